# Tab page "Club" of mainconsole. The designer script centres panelclub.
Panel;panelclub;activity;0;0;312;228
Button;buttonleague;panelclub;0;0;100;54;text=League
Button;buttonsquad;panelclub;106;0;100;54;text=Squad
Button;buttontactic;panelclub;212;0;100;54;text=Tactics
Button;buttonperformance;panelclub;0;58;100;54;text=Performance
Button;buttonstrikers;panelclub;106;58;100;54;text=Strikers
Button;buttonbookeds;panelclub;212;58;100;54;text=Cards
Button;buttonbests;panelclub;0;116;100;54;text=Best Players
Button;buttontrophies;panelclub;106;116;100;54;text=Trophies
Button;buttonhistorial;panelclub;212;116;100;54;text=History
Button;buttonfixtures;panelclub;0;174;100;54;text=Fixtures
Button;buttonfixturescopa;panelclub;106;174;100;54;text=Cup
Button;buttonfixturesint;panelclub;212;174;100;54;text=International
