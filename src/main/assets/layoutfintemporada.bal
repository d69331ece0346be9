# End of season (fintemporada.java): the season's summary and Continue.
Panel;panel1;activity;10;10;300;450;color=#FF004C00
Label;labeltitle;panel1;0;10;300;30;gravity=17;textsize=18;textcolor=#FFFFFFFF
Label;labelposicion;panel1;10;60;280;40;gravity=17;textsize=15;textcolor=#FF000000;color=#FFFFFF00
Label;labelliga;panel1;10;115;280;40;gravity=17;textsize=14;textcolor=#FFFFFFFF
Label;labelcopa;panel1;10;165;280;40;gravity=17;textsize=14;textcolor=#FFFFFFFF
Label;labelchamp;panel1;10;215;280;40;gravity=17;textsize=14;textcolor=#FFFFFFFF
Label;labeleufa;panel1;10;265;280;40;gravity=17;textsize=14;textcolor=#FFFFFFFF
Label;labellibera;panel1;10;315;280;40;gravity=17;textsize=14;textcolor=#FFFFFFFF
Button;buttoncontinue;panel1;50;380;200;50;text=Continue
