# Cup final match (juegocopa.java). The designer script centres panel1..panel3.
Panel;panel3;activity;0;0;320;60
ImageView;imageflag;panel3;5;3;40;28
Label;labelleague;panel3;50;0;265;34;textsize=16
Label;labelminuto;panel3;5;36;60;22;gravity=17
Label;labelwait;panel3;70;36;245;22
Panel;panel1;activity;0;60;320;180
ScrollView;sv1;panel1;5;20;310;158
Panel;panel2;activity;0;240;320;185
ScrollView;sv2;panel2;5;20;310;163
Button;buttonplay;activity;5;428;152;38;text=Play
Button;buttoncontinue;activity;162;428;152;38;text=Continue
