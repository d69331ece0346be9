# Help (infohelp.java). The designer script centres panel1, panel6 and panel4; sv's panel loads LongText1.
Panel;panel1;activity;10;5;300;40
Label;labelmenu;panel1;0;5;300;30;gravity=17;textsize=18
Panel;panel6;activity;10;50;300;360
ScrollView;sv;panel6;0;0;300;360
Panel;panel4;activity;10;415;300;50
Button;buttonback;panel4;90;5;120;40
