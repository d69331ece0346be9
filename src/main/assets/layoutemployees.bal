# Hire employees (employees.java).
ImageView;imageplayer;activity;5;5;40;40
Label;labelequipo;activity;50;5;265;40;textsize=16
Panel;panel2;activity;0;50;320;375
ScrollView;sv;panel2;5;20;310;353
Button;buttonback;activity;5;428;152;38;text=Back
Button;buttoncontract;activity;162;428;152;38
