# Bank loan screen (bank.java).
ImageView;imageplayer;activity;5;5;40;40
Label;labelbank;activity;50;5;265;40;textsize=16
Label;labelequipo;activity;5;50;310;20;textsize=12
Label;labelconditions;activity;5;72;310;36;textsize=12
Label;labelpedirprestamo;activity;5;112;310;20
Button;buttonmenosprestamo;activity;5;135;50;40;text=-
Label;labelprestamo;activity;60;135;200;40;gravity=17;textsize=18
Button;buttonmasprestamo;activity;265;135;50;40;text=+
Button;buttonconfirmar;activity;85;180;150;40;text=Request
Label;labelminiprestamosolicitado;activity;5;235;210;30;textsize=12
Label;labelprestamosolicitado;activity;220;235;95;30
Label;labelminisemanaspendientes;activity;5;270;210;30;textsize=12
Label;labelsemanaspendientes;activity;220;270;95;30
Label;labelminiprestamodevolver;activity;5;305;210;36;textsize=12
Label;labelprestamodevolver;activity;220;305;95;36
Button;buttondevolverprestamo;activity;60;350;200;40
Button;buttonback;activity;110;428;100;38;text=Back
