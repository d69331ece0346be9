# Tab page "Phase 1" of infofixturescopainternacional: groups. The designer script centres panelfase1int.
Panel;panelfase1int;activity;0;0;320;330
Button;buttonmenosgrupo;panelfase1int;0;0;40;34;text=<
Label;labelgrupo;panelfase1int;45;0;230;34;gravity=17
Button;buttonmasgrupo;panelfase1int;280;0;40;34;text=>
ScrollView;sv2;panelfase1int;5;56;310;100
ScrollView;sv3;panelfase1int;5;180;310;148
