# Main console, the in-game hub (mainconsole.java); pages pageclub and pagefinanzas go into tabhost1.
# The designer script centres panel1, panel3, panel4, panel5, panel6, panel8.
Panel;panel1;activity;0;0;320;64
Label;labelmenu;panel1;5;0;310;22;gravity=17;textsize=16
ImageView;imageteam;panel1;5;24;38;38
Label;labelteam;panel1;48;24;267;20;gravity=16;textsize=14
Label;labelcoach;panel1;48;44;267;20;gravity=16
Panel;panel3;activity;0;66;320;20
Label;labelseason;panel3;5;0;150;20;gravity=16
Label;labelweek;panel3;160;0;155;20;gravity=16
Panel;panel5;activity;0;88;320;20
Label;labelbudget;panel5;5;0;190;20;gravity=16
Label;labeldivision;panel5;200;0;115;20;gravity=16
Panel;panel4;activity;0;110;320;272
TabHost;tabhost1;panel4;0;0;320;272
Panel;panel6;activity;0;386;320;40
Button;buttoncontinue;panel6;5;0;310;38;text=Continue
Panel;panel8;activity;0;428;320;40
Button;buttonmenu;panel8;60;0;200;38;text=Menu
