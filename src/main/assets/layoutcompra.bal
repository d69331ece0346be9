# Buy a player: choose the league (compra.java).
ImageView;imageplayer;activity;5;5;40;40
Label;labelmenu;activity;50;5;265;40;textsize=16
Button;buttonespana1;activity;5;50;100;28;text=Spain 1;textsize=11
Button;buttonespana2;activity;110;50;100;28;text=Spain 2;textsize=11
Button;buttonespana21;activity;215;50;100;28;text=Spain 2-I;textsize=11
Button;buttonespana22;activity;5;79;100;28;text=Spain 2-II;textsize=11
Button;buttonespana23;activity;110;79;100;28;text=Spain 2-III;textsize=11
Button;buttonespana24;activity;215;79;100;28;text=Spain 2-IV;textsize=11
Button;buttonalemania;activity;5;108;100;28;text=Germany;textsize=11
Button;buttonfrancia;activity;110;108;100;28;text=France;textsize=11
Button;buttonholanda;activity;215;108;100;28;text=Holland;textsize=11
Button;buttonitalia;activity;5;137;100;28;text=Italy;textsize=11
Button;buttoninglaterra;activity;110;137;100;28;text=England;textsize=11
Button;buttonportugal;activity;215;137;100;28;text=Portugal;textsize=11
Button;buttonirlanda;activity;5;166;100;28;text=Ireland;textsize=11
Button;buttonescocia;activity;110;166;100;28;text=Scotland;textsize=11
Button;buttonbelgica;activity;215;166;100;28;text=Belgium;textsize=11
Button;buttonsuiza;activity;5;195;100;28;text=Switzerland;textsize=11
Button;buttondinamarca;activity;110;195;100;28;text=Denmark;textsize=11
Button;buttonnoruega;activity;215;195;100;28;text=Norway;textsize=11
Button;buttonsuecia;activity;5;224;100;28;text=Sweden;textsize=11
Button;buttongrecia;activity;110;224;100;28;text=Greece;textsize=11
Button;buttonrumania;activity;215;224;100;28;text=Romania;textsize=11
Button;buttonturquia;activity;5;253;100;28;text=Turkey;textsize=11
Button;buttonucrania;activity;110;253;100;28;text=Ukraine;textsize=11
Button;buttonrusia;activity;215;253;100;28;text=Russia;textsize=11
Button;buttonmexico;activity;5;282;100;28;text=Mexico;textsize=11
Button;buttonecuador;activity;110;282;100;28;text=Ecuador;textsize=11
Button;buttoncolombia;activity;215;282;100;28;text=Colombia;textsize=11
Button;buttonvenezuela;activity;5;311;100;28;text=Venezuela;textsize=11
Button;buttonperu;activity;110;311;100;28;text=Peru;textsize=11
Button;buttonbolivia;activity;215;311;100;28;text=Bolivia;textsize=11
Button;buttonbrasil;activity;5;340;100;28;text=Brazil;textsize=11
Button;buttonparaguay;activity;110;340;100;28;text=Paraguay;textsize=11
Button;buttonuruguay;activity;215;340;100;28;text=Uruguay;textsize=11
Button;buttonargentina;activity;5;369;100;28;text=Argentina;textsize=11
Button;buttonchile;activity;110;369;100;28;text=Chile;textsize=11
Button;buttonjapon;activity;215;369;100;28;text=Japan;textsize=11
Button;buttonworld;activity;5;398;100;28;text=World;textsize=11
Button;buttonback;activity;110;428;100;38;text=Back
