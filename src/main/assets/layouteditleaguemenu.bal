# Editor: change a team (editleaguemenu.java).
Label;label1;activity;0;5;320;30;gravity=17;textsize=16
Label;labelteam;activity;5;40;310;30;textsize=16
Label;labelmininame;activity;5;80;120;40;textsize=12
EditText;editname;activity;130;80;185;40
Label;labelminipresupuesto;activity;5;130;120;32;textsize=12
ImageView;imagemenospresupuesto;activity;130;130;40;32;image=menos.bmp
Label;labelpresupuesto;activity;175;130;95;32;gravity=17
ImageView;imagemaspresupuesto;activity;275;130;40;32;image=mas.bmp
Label;labelminiestadio;activity;5;170;120;32;textsize=12
ImageView;imagemenosestadio;activity;130;170;40;32;image=menos.bmp
Label;labelestadio;activity;175;170;95;32;gravity=17
ImageView;imagemasestadio;activity;275;170;40;32;image=mas.bmp
Button;buttonmodificar;activity;60;220;200;40
Button;buttonback;activity;110;428;100;38;text=Back
