# Buy a player: squad of a team (compraleaguesquad.java).
ImageView;imageplayer;activity;5;5;40;40
Label;labelmenu;activity;50;5;265;40;textsize=16
ImageView;imageteam;activity;5;50;36;36
ImageView;imageflag;activity;45;54;40;28
Label;labelequipocomprado;activity;90;50;225;36
Panel;panel2;activity;0;90;320;335
ScrollView;sv;panel2;5;20;310;310
Button;buttonback;activity;5;428;100;38;text=Back
Button;buttoncomprar;activity;110;428;100;38
Button;buttoncesion;activity;215;428;100;38
