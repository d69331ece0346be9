# Change of team at the end of a season (cambioequipo.java).
Label;labeltitle;activity;0;5;320;24;gravity=17;textsize=16
Label;labelnewteam;activity;5;30;310;36;textsize=12
Panel;panel2;activity;0;66;320;200
ScrollView;sv;panel2;5;20;310;178
ImageView;imageteam;activity;5;270;40;40
Label;labelequipo;activity;50;270;265;20
ImageView;imageflag;activity;50;292;30;20
Label;labelleague;activity;85;290;230;22
Label;labelpresupuesto;activity;5;315;310;20
Label;labelestadio;activity;5;335;310;20
Label;labeljugadores;activity;5;355;310;20
Label;labelcalidadmedia;activity;5;375;200;20
ImageView;imageqplayers;activity;210;377;80;16
Button;buttongo;activity;110;428;100;38;text=Go
