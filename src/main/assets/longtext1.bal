# One long text label (infohelp.java sizes its height to the text). The designer script centres lbltext.
Label;lbltext;activity;5;0;290;100;textsize=14;textcolor=#FFFFFF
