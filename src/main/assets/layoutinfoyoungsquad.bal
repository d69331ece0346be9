# Youth squad (infoyoungsquad.java). The designer script centres panel1..panel4.
Panel;panel1;activity;0;0;320;50
ImageView;imageplayer;panel1;5;5;40;40
Label;labelequipo;panel1;50;5;265;40;textsize=16
Panel;panel3;activity;0;50;320;25
Label;labelyoungsquadcoach;panel3;5;0;200;24;textsize=12
ImageView;imageqplayers;panel3;210;4;80;16
Panel;panel2;activity;0;75;320;350
ScrollView;sv;panel2;5;20;310;328
Panel;panel4;activity;0;428;320;40
Button;buttonback;panel4;5;0;73;38;text=Back
Button;buttoncontract;panel4;83;0;73;38
Button;buttonpromote;panel4;161;0;73;38
Button;buttonfire;panel4;239;0;73;38
