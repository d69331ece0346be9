# Tab page "Phase 2" of infofixturescopainternacional. The designer script centres panelfase2int.
Panel;panelfase2int;activity;0;0;320;330
ScrollView;sv;panelfase2int;5;20;310;308
