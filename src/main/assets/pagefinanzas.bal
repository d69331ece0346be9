# Tab page "Finances" of mainconsole. The designer script centres panelfinanzas.
Panel;panelfinanzas;activity;0;0;312;228
Button;buttonfinances;panelfinanzas;0;0;100;54;text=Finances
Button;buttonbank;panelfinanzas;106;0;100;54;text=Bank
Button;buttonstadium;panelfinanzas;212;0;100;54;text=Stadium
Button;buttonventa;panelfinanzas;0;58;100;54;text=Sell
Button;buttoncompra;panelfinanzas;106;58;100;54;text=Buy
Button;buttonsecretario;panelfinanzas;212;58;100;54;text=Tech. Secretary
Button;buttoncontracts;panelfinanzas;0;116;100;54;text=Contracts
Button;buttonemployees;panelfinanzas;106;116;100;54;text=Staff
Button;buttonyoungsquad;panelfinanzas;212;116;100;54;text=Youth
Button;buttonfilial;panelfinanzas;0;174;100;54;text=Reserves
Button;buttoncesion;panelfinanzas;106;174;100;54;text=Loans
