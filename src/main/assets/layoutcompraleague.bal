# Buy a player: teams of a league (compraleague.java).
ImageView;imageplayer;activity;5;5;40;40
Label;labelmenu;activity;50;5;265;40;textsize=16
Button;buttonretroceso;activity;0;50;40;36;text=<
ImageView;imageflag;activity;45;54;40;28
Label;labelleague;activity;90;50;185;36;gravity=17
Button;buttonavance;activity;280;50;40;36;text=>
Panel;panel2;activity;0;90;320;335
ScrollView;sv;panel2;5;20;310;310
Button;buttonback;activity;110;428;100;38;text=Back
