# New game: confirm the team (newgame2.java). The designer script centres panel1..panel3.
Panel;panel2;activity;0;0;320;65
ImageView;imageteam;panel2;5;5;40;40
Label;labelwelcome;panel2;50;0;265;65;textsize=12
Panel;panel1;activity;0;65;320;360
Label;labelyoursquad;panel1;0;0;320;18;gravity=17
ScrollView;sv;panel1;5;36;310;322
Panel;panel3;activity;0;428;320;40
Button;buttonback;panel3;5;0;152;38;text=Back
Button;buttongo;panel3;162;0;152;38;text=Go
