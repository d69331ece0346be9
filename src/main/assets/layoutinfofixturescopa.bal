# Cup fixtures (infofixturescopa.java).
Label;labelmenu;activity;5;5;310;30;gravity=17;textsize=16
Panel;panel2;activity;0;40;320;385
ScrollView;sv;panel2;5;20;310;363
Button;buttonback;activity;110;428;100;38;text=Back
