# Editor, players of a team (editleaguesquad.java). The code adds the table header above sv inside panel2.
Panel;panel1;activity;0;0;320;80
Label;labelmenu;panel1;10;5;300;25;gravity=17;textsize=16
ImageView;imageteam;panel1;10;35;40;40
Label;labelequipo;panel1;60;40;250;30;gravity=17;textsize=16
Panel;panel2;activity;0;80;320;390
ScrollView;sv;panel2;5;20;310;310
Button;buttoneditar;panel2;30;340;120;45
Button;buttonback;panel2;170;340;120;45
