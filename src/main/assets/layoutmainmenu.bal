# Main menu (main.java). The designer script centres panel1..panel4.
Panel;panel1;activity;20;10;280;60
Label;labelwelcome;panel1;0;10;280;40;gravity=17;textsize=18
Panel;panel2;activity;20;75;280;50
RadioButton;radiobuttonspanish;panel2;10;5;130;40
RadioButton;radiobuttonenglish;panel2;140;5;130;40
Panel;panel3;activity;20;135;280;250
Button;buttonnew;panel3;40;0;200;50
Button;buttoncontinue;panel3;40;60;200;50
Button;buttonayuda;panel3;40;120;200;50
Button;buttoneditor;panel3;40;180;200;50
Panel;panel4;activity;20;395;280;70
Button;buttonexit;panel4;40;0;200;45
Label;labellastlogin;panel4;0;48;280;20;gravity=17;textsize=12
