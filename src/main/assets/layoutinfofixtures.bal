# League calendar (infofixtures.java). The code adds the table header above sv inside panel2.
Panel;panel1;activity;0;0;320;40
Label;labelmenu;panel1;10;5;300;30;gravity=17;textsize=16
Panel;panel2;activity;0;40;320;430
ScrollView;sv;panel2;10;20;300;350
Button;buttonback;panel2;100;380;120;40;text=Back
