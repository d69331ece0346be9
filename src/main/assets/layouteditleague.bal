# Editor, teams of a league (editleague.java). labelflag shows the league's flag; the code adds the
# table header above sv inside panel2.
Panel;panel1;activity;0;0;320;80
Label;labelmenu;panel1;10;5;300;25;gravity=17;textsize=16
Button;buttonretroceso;panel1;10;35;40;40;text=<
Label;labelflag;panel1;60;40;40;30
Label;labelleague;panel1;105;40;160;30;gravity=17;textsize=14
Button;buttonavance;panel1;270;35;40;40;text=>
Panel;panel2;activity;0;80;320;390
ScrollView;sv;panel2;10;20;300;310
Button;buttonequipo;panel2;5;340;100;45
Button;buttonjugadores;panel2;110;340;100;45
Button;buttonback;panel2;215;340;100;45
