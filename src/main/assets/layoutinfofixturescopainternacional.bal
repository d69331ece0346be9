# International cup fixtures (infofixturescopainternacional.java); pages pagefase1int and pagefase2int go into tabhost1.
Label;labelmenu;activity;5;5;310;30;gravity=17;textsize=13
TabHost;tabhost1;activity;0;40;320;385
Button;buttonback;activity;110;428;100;38;text=Back
