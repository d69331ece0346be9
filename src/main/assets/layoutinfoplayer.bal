# Player details (infoplayer.java). The designer script centres panel1..panel3.
Panel;panel2;activity;0;0;320;50
ImageView;imageplayer;panel2;5;5;40;40
Label;labelinfoplayer;panel2;50;5;265;40;textsize=16
Panel;panel1;activity;0;50;320;375
ScrollView;sv;panel1;5;20;310;353
Panel;panel3;activity;0;428;320;40
Button;buttonback;panel3;110;0;100;38;text=Back
