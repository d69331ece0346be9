# Loans (cesion.java). The code adds the table header above sv inside panel2.
Panel;panel1;activity;0;0;320;50
ImageView;imageplayer;panel1;10;5;40;40
Label;labelmenu;panel1;60;10;250;30;gravity=17;textsize=18
Panel;panel2;activity;0;50;320;420
ScrollView;sv;panel2;10;20;300;340
Button;buttonback;panel2;100;370;120;40;text=Back
