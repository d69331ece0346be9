/*
 * Shared helpers for the game's screens. They paint shirts, flags and status colours onto views
 * from asset bitmaps, step through league lists, and simulate international matchdays in the
 * database reached through main._sql1. _juegapartido plays one 90-minute match. The group routine
 * plays a matchday, updates the standings and, after matchday 6, draws the 16 qualifiers into the
 * knockout table. The knockout routine plays first legs, then second legs, and replaces the round
 * with the next one, using _ganadoreliminatoria to pick each winner. _process_globals fills the
 * static lists before the stepping and flag helpers can use them.
 */
package com.zenriRia;

import anywheresoftware.b4a.BA;

public class common {
/**
 * A single instance, used only to reach _main.
 */
private static common mostCurrent = new common();
public static Object getObject() {
    // Always throws: this module cannot be started as an activity.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String[] _divisiones = null;
public static String[] _ligas = null;
/**
 * Matches _ligas by index: the flag for _ligas[i] is flag/<_banderas[i]>.bmp.
 */
public static String[] _banderas = null;
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
public com.zenriRia.infoleague _infoleague = null;
public com.zenriRia.infosquad _infosquad = null;
public com.zenriRia.infofixtures _infofixtures = null;
public com.zenriRia.juego _juego = null;
public com.zenriRia.infostrikers _infostrikers = null;
public com.zenriRia.infobookeds _infobookeds = null;
public com.zenriRia.compra _compra = null;
public com.zenriRia.compranegocia _compranegocia = null;
public com.zenriRia.compraleague _compraleague = null;
public com.zenriRia.compraleaguesquad _compraleaguesquad = null;
public com.zenriRia.stadium _stadium = null;
public com.zenriRia.infobests _infobests = null;
public com.zenriRia.venta _venta = null;
public com.zenriRia.infocontracts _infocontracts = null;
public com.zenriRia.infofinances _infofinances = null;
public com.zenriRia.infoperformance _infoperformance = null;
public com.zenriRia.contrato _contrato = null;
public com.zenriRia.infoemployees _infoemployees = null;
public com.zenriRia.employees _employees = null;
public com.zenriRia.infoyoungsquad _infoyoungsquad = null;
public com.zenriRia.youngsquad _youngsquad = null;
public com.zenriRia.juegocopa _juegocopa = null;
public com.zenriRia.fintemporada _fintemporada = null;
public com.zenriRia.edit _edit = null;
public com.zenriRia.editleague _editleague = null;
public com.zenriRia.editleaguesquad _editleaguesquad = null;
public com.zenriRia.infotrophies _infotrophies = null;
public com.zenriRia.cambioequipo _cambioequipo = null;
public com.zenriRia.editleaguemenu _editleaguemenu = null;
public com.zenriRia.editleaguesquadmenu _editleaguesquadmenu = null;
public com.zenriRia.bank _bank = null;
public com.zenriRia.infotactic _infotactic = null;
public com.zenriRia.cesion _cesion = null;
public com.zenriRia.historial _historial = null;
public com.zenriRia.filial _filial = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
public static String  _pintacamiseta(anywheresoftware.b4a.BA _ba,String _equipo,anywheresoftware.b4a.objects.ImageViewWrapper _imagen) throws Exception{
// The team's shirt, or the blank shirt for a team without one (a reserve "B" team, a renamed team, no team)
_imagen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ficherocamiseta(_ba,_equipo)).getObject()));
return "";
}
/**
 * Returns shirt/<team>.bmp when that asset exists, using the name exactly as given. A null team,
 * or one with no file, gets shirt/blank.bmp.
 */
public static String  _ficherocamiseta(anywheresoftware.b4a.BA _ba,String _equipo) throws Exception{
if (_equipo!= null && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt/"+_equipo+".bmp")) { 
if (true) return "shirt/"+_equipo+".bmp";
 };
return "shirt/blank.bmp";
}
/**
 * The bitmap replaces any background set before, such as the cell colour from cesion._addrow.
 */
public static String  _pintafondo(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _etiqueta,String _fichero) throws Exception{
// The picture becomes the cell's background and the text is blanked: the screens show the name in another column
_etiqueta.getObject().setBackground(new android.graphics.drawable.BitmapDrawable(_etiqueta.getObject().getResources(),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fichero).getObject())));
_etiqueta.setText((Object)(""));
return "";
}
public static String  _pintacamisetalabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _etiqueta,String _equipo) throws Exception{
_pintafondo(_ba,_etiqueta,_ficherocamiseta(_ba,_equipo));
return "";
}
public static String  _pintapaislabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _etiqueta,String _nacionalidad) throws Exception{
String _fichero = "";
// Nationalities are three-letter codes such as ESP, drawn as flag/esp.bmp
_fichero = "flag/blank.bmp";
// The code is lower-cased for both the check and the path, so ESP and esp find the same file.
if (_nacionalidad!= null && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/"+_nacionalidad.toLowerCase()+".bmp")) { 
_fichero = "flag/"+_nacionalidad.toLowerCase()+".bmp";
 };
_pintafondo(_ba,_etiqueta,_fichero);
return "";
}
public static String  _pintadivisionlabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _etiqueta,String _liga) throws Exception{
String _fichero = "";
int _i = 0;
// The league's country flag, as the buy screen pairs them
_fichero = "flag/blank.bmp";
{
// Every entry is compared, so with duplicates the last match wins. A league not in the list, or a
// null one, keeps the blank flag.
final int limit3 = (int) (_ligas.length-1);
for (_i = (int) (0) ; _i <= limit3; _i = ((int)(0 + _i + 1)) ) {
if (_ligas[_i].equals(_liga)) { 
_fichero = "flag/"+_banderas[_i]+".bmp";
 };
 }
};
_pintafondo(_ba,_etiqueta,_fichero);
return "";
}
public static String  _pintastatuslabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _etiqueta,String _status) throws Exception{
// A colour per status; the text (weeks injured or matches banned) stays readable on it
switch (BA.switchObjectToInt(_status,"Injury","Booked","Sad","Normal","Happy")) {
case 0: {
_etiqueta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_etiqueta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 1: {
_etiqueta.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (204),(int) (0)));
_etiqueta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 2: {
_etiqueta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_etiqueta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 3: {
_etiqueta.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (170),(int) (210),(int) (255)));
_etiqueta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 4: {
_etiqueta.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (153),(int) (0)));
_etiqueta.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
}
;
return "";
}
/**
 * Steps cyclically through a list. For example, in _divisiones, JAPON with AVANCE gives ESPANA1,
 * and ESPANA1 with RETROCESO gives JAPON. Any direction other than RETROCESO steps forward, and
 * with duplicate entries the last match is the position used.
 */
public static String  _mueve(anywheresoftware.b4a.BA _ba,String[] _lista,String _actual,String _sentido) throws Exception{
int _i = 0;
int _pos = 0;
// From a value outside the list (HIST, WORLD) AVANCE gives the first entry and RETROCESO the last
_pos = (int) (-1);
{
final int limit3 = (int) (_lista.length-1);
for (_i = (int) (0) ; _i <= limit3; _i = ((int)(0 + _i + 1)) ) {
if (_lista[_i].equals(_actual)) { 
_pos = _i;
 };
 }
};
if ((_sentido).equals("RETROCESO")) { 
// This covers both the first entry (0) and a value not found (-1).
if (_pos<=0) { 
if (true) return _lista[(int) (_lista.length-1)];
 };
if (true) return _lista[(int) (_pos-1)];
 };
// A value not found (-1) falls through to the next line and gives _lista[0].
if (_pos==_lista.length-1) { 
if (true) return _lista[(int) (0)];
 };
return _lista[(int) (_pos+1)];
}
public static String  _mueveequipoliga(anywheresoftware.b4a.BA _ba,String _division,String _sentido) throws Exception{
if (true) return _mueve(_ba,_divisiones,_division,_sentido);
return "";
}
public static String  _mueveequipo(anywheresoftware.b4a.BA _ba,String _liga,String _sentido) throws Exception{
if (true) return _mueve(_ba,_ligas,_liga,_sentido);
return "";
}
/**
 * True when the team has a group-stage row in that competition; the count comes back as text and
 * is parsed.
 */
public static boolean  _estoyeninternacional(anywheresoftware.b4a.BA _ba,String _equipo,String _competicion) throws Exception{
if (true) return Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM LiguillaFase1Internacional WHERE Nombre = ? AND Competicion = ?",new String[]{_equipo,_competicion}))>0;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Returns {home goals, away goals}.
 */
public static int[]  _juegapartido(anywheresoftware.b4a.BA _ba,String _equipo1,int _calidad1,String _equipo2,int _calidad2) throws Exception{
int[] _goles = null;
int _passi = 0;
int _minuto = 0;
int _dado = 0;
String _player = "";
_goles = new int[(int) (2)];
// As the match screens: the home side's share of a goal is 50 plus the quality gap, between 2 and 98
_passi = (int) (_calidad1-_calidad2);
if (_passi==0) { 
_passi = (int) (50);
 }else {
_passi = (int) (50+_passi);
if (_passi>98) { 
_passi = (int) (98);
 };
if (_passi<2) { 
_passi = (int) (2);
 };
 };
{
final int limit14 = (int) (90);
for (_minuto = (int) (1) ; _minuto <= limit14; _minuto = ((int)(0 + _minuto + 1)) ) {
// Each minute a goal comes with 1 chance in 29, and counts only when the side has a scorer
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30))==5) { 
_dado = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
if (_dado<=_passi) { 
// Only players with Dorsal below 12 are looked up. The name just checks that a scorer exists and
// is not recorded.
_player = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 ORDER BY Calidad DESC",new String[]{_equipo1});
if (_player!= null && (_player).equals("") == false) { 
_goles[(int) (0)] = (int) (_goles[(int) (0)]+1);
 };
 }else {
_player = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 ORDER BY Calidad DESC",new String[]{_equipo2});
if (_player!= null && (_player).equals("") == false) { 
_goles[(int) (1)] = (int) (_goles[(int) (1)]+1);
 };
 };
 };
 }
};
return _goles;
}
public static String  _juegajornadainternacionalfase1(anywheresoftware.b4a.BA _ba,String _week,String _competicion) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _weekround = "";
int _i = 0;
int _g = 0;
int[] _goles = null;
String[] _equipos = null;
String[][] _champteams = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Season weeks 2, 5, 7, 9, 11 and 12 are group matches 1 to 6; other weeks play nothing
_weekround = "";
switch (BA.switchObjectToInt(_week,"2","5","7","9","11","12")) {
case 0:
_weekround = "1";
 break;
case 1:
_weekround = "2";
 break;
case 2:
_weekround = "3";
 break;
case 3:
_weekround = "4";
 break;
case 4:
_weekround = "5";
 break;
case 5:
_weekround = "6";
 break;
}
;
if ((_weekround).equals("")) { 
if (true) return "";
 };
// All of the matchday's writes share one transaction. EndTransaction in the finally block commits
// only if TransactionSuccessful was reached, so an exception leaves the tables unchanged.
mostCurrent._main._sql1.BeginTransaction();
try {
// Only the matches of this matchday that have no result yet are played
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Equipo1, Calidad1, Equipo2, Calidad2 FROM CalendarioFase1Internacional WHERE Jornada = ? AND Competicion = ? AND Resultado1 = ''",new String[]{_weekround,_competicion}));
{
final int limit33 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit33; _i = ((int)(0 + _i + 1)) ) {
_c.setPosition(_i);
_goles = _juegapartido(_ba,_c.GetString("Equipo1"),_c.GetInt("Calidad1"),_c.GetString("Equipo2"),_c.GetInt("Calidad2"));
// The row is found by both teams, matchday and competition, so this fills only this match's
// result.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase1Internacional SET Resultado1 = ?, Resultado2 = ? WHERE Equipo1 = ? AND Equipo2 = ? AND Jornada = ? AND Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_goles[(int) (0)]),(Object)(_goles[(int) (1)]),(Object)(_c.GetString("Equipo1")),(Object)(_c.GetString("Equipo2")),(Object)(_weekround),(Object)(_competicion)}));
// Group standings: 3 points a win, 1 a draw, goals for and against on both sides
{
final int limit39 = (int) (1);
for (_g = (int) (0) ; _g <= limit39; _g = ((int)(0 + _g + 1)) ) {
// Pass 0 updates Equipo1 with its goals for and against, pass 1 updates Equipo2 with them swapped.
// For example, a 2-1 result gives Equipo1 3 points with GF+2 and GC+1, and Equipo2 a loss with
// GF+1 and GC+2.
_equipos = new String[]{_c.GetString("Equipo1"),_c.GetString("Equipo2")};
if (_goles[_g]>_goles[1-_g]) { 
mostCurrent._main._sql1.ExecNonQuery2("UPDATE LiguillaFase1Internacional SET J=J+1, G=G+1, GF=GF+?, GC=GC+?, Pts=Pts+3 WHERE Nombre = ? AND Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_goles[_g]),(Object)(_goles[1-_g]),(Object)(_equipos[_g]),(Object)(_competicion)}));
 }else if(_goles[_g]<_goles[1-_g]) { 
mostCurrent._main._sql1.ExecNonQuery2("UPDATE LiguillaFase1Internacional SET J=J+1, P=P+1, GF=GF+?, GC=GC+? WHERE Nombre = ? AND Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_goles[_g]),(Object)(_goles[1-_g]),(Object)(_equipos[_g]),(Object)(_competicion)}));
 }else {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE LiguillaFase1Internacional SET J=J+1, E=E+1, GF=GF+?, GC=GC+?, Pts=Pts+1 WHERE Nombre = ? AND Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_goles[_g]),(Object)(_goles[1-_g]),(Object)(_equipos[_g]),(Object)(_competicion)}));
 };
 }
};
 }
};
_c.Close();
// After the last group match the top two of each of the 8 groups are drawn into the knockout, once
if ((_weekround).equals("6") && (mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM CalendarioFase2Internacional WHERE Competicion = ?",new String[]{_competicion})).equals("0")) { 
// Group g's winner goes to slot 2(g-1) and its runner-up to the next slot; for example, group 3
// fills slots 4 and 5. A group with fewer than two rows leaves "" in its slots.
_champteams = new String[(int) (16)][];
{
int d0 = _champteams.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_champteams[i0] = new String[d1];
java.util.Arrays.fill(_champteams[i0],"");
}
}
;
{
final int limit60 = (int) (8);
for (_g = (int) (1) ; _g <= limit60; _g = ((int)(0 + _g + 1)) ) {
// Ties in the standings are broken by goal difference, then by goals scored.
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA, Pts FROM LiguillaFase1Internacional WHERE Competicion = ? AND Grupo = ? ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2",new String[]{_competicion,BA.NumberToString(_g)}));
{
final int limit62 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit62; _i = ((int)(0 + _i + 1)) ) {
_c.setPosition(_i);
_champteams[(int) (2*(_g-1)+_i)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (2*(_g-1)+_i)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
 }
};
// Slot i meets slot 15-i: a group's winner plays the other end's runner-up
{
final int limit72 = (int) (7);
for (_i = (int) (0) ; _i <= limit72; _i = ((int)(0 + _i + 1)) ) {
// For example, i=0 pairs group 1's winner with group 8's runner-up (slot 15), and i=1 pairs group
// 1's runner-up with group 8's winner (slot 14). Round 160 is halved each round: 80, 40, then 20,
// the final.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO CalendarioFase2Internacional (Competicion, Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2, Resultado21, Resultado22) VALUES (?, 160, ?, ?, '', '', ?, ?, '', '')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_competicion),(Object)(_champteams[_i][(int) (0)]),(Object)(_champteams[_i][(int) (1)]),(Object)(_champteams[(int) (15-_i)][(int) (0)]),(Object)(_champteams[(int) (15-_i)][(int) (1)])}));
 }
};
 };
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
return "";
}
/**
 * Returns "0" or "2", the index in the tie array of the winner's name; the winner's quality is at
 * the next index. For example, a first leg of 1-2 and a second leg of 1-0 give 2-2. Equipo2's 2
 * first-leg goals beat Equipo1's 1 in the second leg, so "2" is returned.
 */
public static String  _ganadoreliminatoria(anywheresoftware.b4a.BA _ba,String[] _eliminatoria,int[] _vuelta) throws Exception{
int _total1 = 0;
int _total2 = 0;
// The tie's fields are Equipo1, Calidad1, Equipo2, Calidad2, Resultado11, Resultado12. The
// aggregate decides; when level, the away goals (Equipo2's in the first leg against Equipo1's in
// the second), and then Equipo1.
_total1 = (int) (Double.parseDouble(_eliminatoria[(int) (4)])+_vuelta[(int) (0)]);
_total2 = (int) (Double.parseDouble(_eliminatoria[(int) (5)])+_vuelta[(int) (1)]);
if (_total1<_total2 || (_total1==_total2 && Double.parseDouble(_eliminatoria[(int) (5)])>_vuelta[(int) (0)])) { 
if (true) return "2";
 };
return "0";
}
/**
 * Plays the whole current knockout round for one competition, either all first legs or all second
 * legs. After the second legs it replaces the round with the next one.
 */
public static String  _juegajornadainternacionalfase2(anywheresoftware.b4a.BA _ba,String _week,String _competicion) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _jornada = "";
String _ronda = "";
String[][] _eliminatorias = null;
int[][] _vueltas = null;
int _r = 0;
int[] _goles = null;
String _jornadasiguiente = "";
int _w1 = 0;
int _w2 = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Jornada FROM CalendarioFase2Internacional WHERE Competicion = ? LIMIT 1",new String[]{_competicion});
// No rows means the knockout has not been drawn yet.
if (_jornada== null) { 
if (true) return "";
 };
// _ronda ends as the state of the last row read; every tie of a round is played in the same call,
// so the rows agree.
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Equipo1, Calidad1, Equipo2, Calidad2, Resultado11, Resultado12 FROM CalendarioFase2Internacional WHERE Competicion = ?",new String[]{_competicion}));
_eliminatorias = new String[_c.getRowCount()][];
_vueltas = new int[_c.getRowCount()][];
_ronda = "";
{
final int limit17 = (int) (_c.getRowCount()-1);
for (_r = (int) (0) ; _r <= limit17; _r = ((int)(0 + _r + 1)) ) {
_c.setPosition(_r);
_eliminatorias[_r] = new String[]{_c.GetString("Equipo1"),BA.NumberToString(_c.GetInt("Calidad1")),_c.GetString("Equipo2"),BA.NumberToString(_c.GetInt("Calidad2")),_c.GetString("Resultado11"),_c.GetString("Resultado12")};
// An empty first-leg result means the first leg is still to be played
if ((_c.GetString("Resultado11")).equals("")) { 
_ronda = "IDA";
 }else {
_ronda = "VUELTA";
 };
 }
};
_c.Close();
// The final (round 20) is a single match: once it has a result the competition is over
if ((_ronda).equals("") || ((_ronda).equals("VUELTA") && (_jornada).equals("20"))) { 
if (true) return "";
 };
mostCurrent._main._sql1.BeginTransaction();
try {
// First-leg scores are stored in Resultado11 and Resultado12. Second-leg scores stay only in
// _vueltas and are used to pick the winners.
if ((_ronda).equals("IDA")) { 
{
final int limit33 = (int) (_eliminatorias.length-1);
for (_r = (int) (0) ; _r <= limit33; _r = ((int)(0 + _r + 1)) ) {
_goles = _juegapartido(_ba,_eliminatorias[_r][(int) (0)],(int)(Double.parseDouble(_eliminatorias[_r][(int) (1)])),_eliminatorias[_r][(int) (2)],(int)(Double.parseDouble(_eliminatorias[_r][(int) (3)])));
// A draw in the final is settled at random by one more goal
if ((_jornada).equals("20") && _goles[(int) (0)]==_goles[(int) (1)]) { 
// Rnd(1,3) yields 1 or 2, so each side gets the extra goal half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_goles[(int) (0)] = (int) (_goles[(int) (0)]+1);
 }else {
_goles[(int) (1)] = (int) (_goles[(int) (1)]+1);
 };
 };
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase2Internacional SET Resultado11 = ?, Resultado12 = ? WHERE Equipo1 = ? AND Equipo2 = ? AND Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_goles[(int) (0)]),(Object)(_goles[(int) (1)]),(Object)(_eliminatorias[_r][(int) (0)]),(Object)(_eliminatorias[_r][(int) (2)]),(Object)(_competicion)}));
 }
};
 }else {
{
final int limit46 = (int) (_eliminatorias.length-1);
for (_r = (int) (0) ; _r <= limit46; _r = ((int)(0 + _r + 1)) ) {
_vueltas[_r] = _juegapartido(_ba,_eliminatorias[_r][(int) (0)],(int)(Double.parseDouble(_eliminatorias[_r][(int) (1)])),_eliminatorias[_r][(int) (2)],(int)(Double.parseDouble(_eliminatorias[_r][(int) (3)])));
 }
};
// The round is replaced by the next one: the winner of tie r meets the winner of the tie at the
// other end of the table, and the round number is halved
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM CalendarioFase2Internacional WHERE Competicion = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_competicion)}));
// For example, 160 becomes 80; the value is parsed back to an int when inserted.
_jornadasiguiente = BA.NumberToString(Double.parseDouble(_jornada)/(double)2);
{
// Pairs tie r with tie n-1-r. For example, 8 ties give a limit of 3 (3.5 truncated) and 4 new
// ties, and 2 ties give a limit of 0 and the final.
final int limit54 = (int) ((_eliminatorias.length-1)/(double)2);
for (_r = (int) (0) ; _r <= limit54; _r = ((int)(0 + _r + 1)) ) {
_w1 = (int) (Double.parseDouble(_ganadoreliminatoria(_ba,_eliminatorias[_r],_vueltas[_r])));
_w2 = (int) (Double.parseDouble(_ganadoreliminatoria(_ba,_eliminatorias[(int) (_eliminatorias.length-1-_r)],_vueltas[(int) (_eliminatorias.length-1-_r)])));
// The winner's name is at index w and its quality at w+1 of its tie's array.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO CalendarioFase2Internacional (Competicion, Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2, Resultado21, Resultado22) VALUES (?, ?, ?, ?, '', '', ?, ?, '', '')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_competicion),(Object)((int)(Double.parseDouble(_jornadasiguiente))),(Object)(_eliminatorias[_r][_w1]),(Object)((int)(Double.parseDouble(_eliminatorias[_r][(int) (_w1+1)]))),(Object)(_eliminatorias[(int) (_eliminatorias.length-1-_r)][_w2]),(Object)((int)(Double.parseDouble(_eliminatorias[(int) (_eliminatorias.length-1-_r)][(int) (_w2+1)])))}));
 }
};
 };
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
return "";
}
public static String  _process_globals() throws Exception{
// The 20 playable divisions in the order the league screens label them
_divisiones = new String[]{"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON"};
// The 36 leagues of the buy screen, in its order, and each one's flag
_ligas = new String[]{"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","IRLANDA","ESCOCIA","BELGICA","SUIZA","DINAMARCA","SUECIA","NORUEGA","GRECIA","RUMANIA","TURQUIA","UCRANIA","RUSIA","MEXICO","ECUADOR","COLOMBIA","VENEZUELA","PERU","BOLIVIA","BRASIL","PARAGUAY","URUGUAY","ARGENTINA","CHILE","JAPON"};
_banderas = new String[]{"esp","esp","esp","esp","esp","esp","ale","fra","hol","ita","ing","por","irl","esc","bel","sui","din","sue","nor","gre","rum","tur","ucr","rus","mex","ecu","col","ven","per","bol","bra","par","uru","arg","chi","jap"};
return "";
}
}
