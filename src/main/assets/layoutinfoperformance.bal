# Performance of the team (infoperformance.java). The designer script centres panel1..panel3.
Panel;panel1;activity;0;0;320;50
ImageView;imageplayer;panel1;5;5;40;40
Label;labelequipo;panel1;50;5;265;40;textsize=16
Panel;panel2;activity;0;50;320;375
ScrollView;sv;panel2;5;20;310;353
Panel;panel3;activity;0;428;320;40
Button;buttonback;panel3;110;0;100;38;text=Back
