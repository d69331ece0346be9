# New game: coach name and team (newgame.java). The designer script centres panel1..panel3.
Panel;panel1;activity;0;0;320;100
Label;labelmenu;panel1;5;2;310;22;gravity=17;textsize=16
Label;labelentrenador;panel1;5;30;95;30;gravity=16
EditText;editentrenador;panel1;100;26;215;40
ImageView;imageteam;panel1;5;64;32;32
Label;labelequipo;panel1;45;66;270;30;gravity=16;textsize=14
Panel;panel2;activity;0;102;320;322
Button;buttonretroceso;panel2;5;0;40;34;text=<
Label;labelflag;panel2;50;2;44;30
Label;labelleague;panel2;98;0;172;34;gravity=17
Button;buttonavance;panel2;275;0;40;34;text=>
ScrollView;sv;panel2;5;54;310;266
Panel;panel3;activity;0;428;320;40
Button;buttonback;panel3;5;0;152;38;text=Back
Button;buttongo;panel3;162;0;152;38;text=Go
