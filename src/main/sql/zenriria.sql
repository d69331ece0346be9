-- zenriria.db3: schema and seed data of the game database. The build runs
-- sqlite3 <buildDir>/assets/zenriria.db3 < src/main/sql/zenriria.sql
-- All names are invented placeholders. Equipos, Jugadores, Juveniles, InfoUsuario and the
-- calendars stay empty: a new game (newgame2) fills them from the *_Original tables.

CREATE TABLE InfoSistema (FechaLogin TEXT, Idioma TEXT, Editor TEXT);
-- newgame2 inserts positionally: (coach, team, 0, 0, 2013, 0, 0, 0, 0, 50, 50)
CREATE TABLE InfoUsuario (Nombre TEXT, Equipo TEXT, Semana INTEGER, Dia INTEGER, Temporada INTEGER,
  Prestamo INTEGER, PrestamoSemanas INTEGER, Numerosrojos INTEGER, BusSecSemanas INTEGER,
  MinSec INTEGER, MaxSec INTEGER);
CREATE TABLE Equipos_Original (Nombre TEXT, MarcadorPartido INTEGER, Presupuesto INTEGER,
  Titulos INTEGER, Estadio INTEGER, J INTEGER, G INTEGER, P INTEGER, E INTEGER, GF INTEGER,
  GC INTEGER, Pts INTEGER, TotalSueldo INTEGER, CalidadMedia INTEGER, JugadorHumano INTEGER,
  Numero INTEGER, Europa INTEGER, JH INTEGER, GH INTEGER, PH INTEGER, EH INTEGER, GFH INTEGER,
  GCH INTEGER, PtsH INTEGER, Liga TEXT);
CREATE TABLE Equipos AS SELECT * FROM Equipos_Original;
CREATE TABLE Jugadores_Original (NEquipo TEXT, Nombre TEXT, Posicion TEXT, Precio INTEGER,
  Sueldo INTEGER, Contrato INTEGER, Calidad INTEGER, GolesTemporada INTEGER, GolesHistorico INTEGER,
  TarjetasATemporada INTEGER, TarjetasAHistorico INTEGER, TarjetasRTemporada INTEGER,
  TarjetasRHistorico INTEGER, Titulos INTEGER, Lesion INTEGER, Disponible INTEGER, Dorsal INTEGER,
  PartidosHistorico INTEGER, PartidosTemporada INTEGER, Nacionalidad TEXT);
CREATE TABLE Jugadores AS SELECT * FROM Jugadores_Original;
CREATE TABLE Juveniles_Original (Nombre TEXT, Indice INTEGER, Posicion TEXT, Sueldo INTEGER,
  Calidad INTEGER, Equipo TEXT);
CREATE TABLE Juveniles AS SELECT * FROM Juveniles_Original;
CREATE TABLE Staff (Nombre TEXT, Calidad INTEGER, Sueldo INTEGER, Precio INTEGER, Puesto TEXT,
  Equipo TEXT);
CREATE TABLE Finanzas (Jornada INTEGER, PresupuestoInicial INTEGER, Ingreso INTEGER, Gasto INTEGER,
  PresupuestoFinal INTEGER, Concepto TEXT);
CREATE TABLE AsistenciaEstadio (Jornada INTEGER, NEquipo TEXT, Asistencia INTEGER, Ingreso INTEGER,
  Estadio INTEGER);
CREATE TABLE OfertasPorJugadores (EquipoOfrece TEXT, JugadorOfrece TEXT, Pago INTEGER);
CREATE TABLE Cesiones (Temporada INTEGER, Jugador TEXT, Equipo TEXT);
CREATE TABLE Palmares (Temporada INTEGER, Titulo TEXT, NEquipo TEXT, Unidad TEXT, Pais TEXT);
CREATE TABLE Historial (Temporada INTEGER, Equipo TEXT, MensajeESP TEXT, MensajeENG TEXT,
  Competicion TEXT, Posicion INTEGER);
CREATE TABLE HistorialJugados (J INTEGER, G INTEGER, E INTEGER, P INTEGER, GF INTEGER, GC INTEGER,
  Pts INTEGER);
-- Results are '' until played.
CREATE TABLE CalendarioLiga (Jornada INTEGER, Equipo1 TEXT, Calidad1 INTEGER, Resultado1 INTEGER,
  Equipo2 TEXT, Calidad2 INTEGER, Resultado2 INTEGER);
CREATE TABLE CalendarioCopa (Jornada INTEGER, Equipo1 TEXT, Calidad1 INTEGER, Resultado11 INTEGER,
  Resultado12 INTEGER, Equipo2 TEXT, Calidad2 INTEGER, Resultado21 INTEGER, Resultado22 INTEGER);
CREATE TABLE CalendarioChamp AS SELECT * FROM CalendarioCopa;
CREATE TABLE CalendarioEufa AS SELECT * FROM CalendarioCopa;
CREATE TABLE CalendarioFase1Internacional (Competicion TEXT, Jornada INTEGER, Equipo1 TEXT,
  Calidad1 INTEGER, Resultado1 INTEGER, Equipo2 TEXT, Calidad2 INTEGER, Resultado2 INTEGER);
CREATE TABLE CalendarioFase2Internacional (Competicion TEXT, Jornada INTEGER, Equipo1 TEXT,
  Calidad1 INTEGER, Resultado11 INTEGER, Resultado12 INTEGER, Equipo2 TEXT, Calidad2 INTEGER,
  Resultado21 INTEGER, Resultado22 INTEGER);
CREATE TABLE LiguillaFase1Internacional (Competicion TEXT, Grupo TEXT, Numero TEXT, Nombre TEXT,
  CalidadMedia INTEGER, Liga TEXT, J INTEGER, G INTEGER, P INTEGER, E INTEGER, GF INTEGER,
  GC INTEGER, Pts INTEGER, Aux INTEGER, Aux2 INTEGER, Aux3 INTEGER);

INSERT INTO InfoSistema VALUES ('', 'ESP', 'NO');

-- Leagues: code, flag code (nationality), teams, strength. 20 playable divisions of 20 teams, then
-- the leagues that only feed the buy screens and the international groups.
CREATE TEMP TABLE L (o INTEGER, Liga TEXT, Pais TEXT, n INTEGER, lv INTEGER);
INSERT INTO L SELECT key, json_extract(value, '$[0]'), json_extract(value, '$[1]'),
  json_extract(value, '$[2]'), json_extract(value, '$[3]') FROM json_each('[
  ["ESPANA1","ESP",20,76],["ESPANA2","ESP",20,62],["ESPANA21","ESP",20,52],["ESPANA22","ESP",20,51],
  ["ESPANA23","ESP",20,50],["ESPANA24","ESP",20,49],["ALEMANIA","ALE",20,75],["FRANCIA","FRA",20,71],
  ["HOLANDA","HOL",20,69],["ITALIA","ITA",20,75],["INGLATERRA","ING",20,76],["PORTUGAL","POR",20,69],
  ["ESCOCIA","ESC",20,62],["DINAMARCA","DIN",20,60],["GRECIA","GRE",20,63],["TURQUIA","TUR",20,64],
  ["RUSIA","RUS",20,65],["BRASIL","BRA",20,71],["ARGENTINA","ARG",20,70],["JAPON","JAP",20,58],
  ["IRLANDA","IRL",4,56],["BELGICA","BEL",4,63],["SUIZA","SUI",4,60],["SUECIA","SUE",4,60],
  ["NORUEGA","NOR",4,59],["RUMANIA","RUM",4,59],["UCRANIA","UCR",4,62],["MEXICO","MEX",4,64],
  ["ECUADOR","ECU",4,58],["COLOMBIA","COL",4,62],["VENEZUELA","VEN",4,55],["PERU","PER",4,57],
  ["BOLIVIA","BOL",4,55],["PARAGUAY","PAR",4,60],["URUGUAY","URU",4,64],["CHILE","CHI",4,62]]');
CREATE TEMP TABLE W (k TEXT, i INTEGER, s TEXT);
INSERT INTO W SELECT 'a', key, value FROM json_each('["Al","Bel","Cor","Dal","Er","Fal","Gor","Hal",
  "Is","Jar","Kal","Lor","Mar","Nor","Or","Pal","Quin","Ros","Sal","Tor","Ul","Val","Wen","Zar"]');
INSERT INTO W SELECT 'b', key, value FROM json_each('["avia","bera","cina","dona","esta","field",
  "gal","heim","indo","jora","kern","lona","mir","nera","ora","port","quel","rica","sund","tana",
  "ven","wick","bury","zora"]');
INSERT INTO W SELECT 'f', key, value FROM json_each('["Abel","Bruno","Ciro","Dario","Elio","Fabio",
  "Gael","Hugo","Ivo","Joel","Kilian","Leo","Mateo","Nilo","Omar","Pablo","Quico","Rafa","Saul",
  "Teo","Ulises","Victor","Xavi","Yago","Zeno","Adri","Borja","Cesar","Dani","Enzo","Fede","Gil",
  "Hector","Iker","Jairo","Lucas","Marco","Nico","Oscar","Pepe"]');
INSERT INTO W SELECT 's', key, value FROM json_each('["Bar","Cal","Dor","Fen","Gal","Lam","Mor",
  "Nav","Per","Ram","Sol","Tel","Val","Ver","Zam","Rod"]');
INSERT INTO W SELECT 'e', key, value FROM json_each('["ano","ero","illa","ino","ez","ada","ote",
  "uri","ena","ozo","ales","endi","aga","ucci","ski","sen"]');
INSERT INTO W SELECT 'c', key, value FROM json_each('["ESP","ALE","FRA","HOL","ITA","ING","POR",
  "IRL","ESC","BEL","SUI","DIN","SUE","NOR","GRE","RUM","TUR","UCR","RUS","MEX","ECU","COL","VEN",
  "PER","BOL","BRA","PAR","URU","ARG","CHI","JAP"]');
-- A person name for index i (unique for i < 10240).
CREATE TEMP TABLE N (i INTEGER PRIMARY KEY, nm TEXT);
INSERT INTO N WITH RECURSIVE q(x) AS (SELECT 0 UNION ALL SELECT x + 1 FROM q WHERE x < 10239)
  SELECT x, f.s || ' ' || s.s || e.s FROM q, W f, W s, W e
  WHERE f.k = 'f' AND f.i = x % 40 AND s.k = 's' AND s.i = (x / 40 * 9 + x % 40) % 16
    AND e.k = 'e' AND e.i = (x / 640 + x / 40 + x % 40 * 3) % 16;

-- Teams: g numbers every team; Numero 1..n inside its league; base strength falls with Numero.
CREATE TEMP TABLE T (g INTEGER, Nombre TEXT, Numero INTEGER, Liga TEXT, Pais TEXT, q INTEGER);
WITH RECURSIVE k(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM k WHERE n < 20),
  t AS (SELECT row_number() OVER (ORDER BY o, k.n) - 1 AS g, k.n AS Numero, L.* FROM L, k
        WHERE k.n <= L.n)
INSERT INTO T SELECT g, a.s || b.s, Numero, Liga, Pais, lv + 6 - (Numero - 1) * 3 / 5 + g % 3
  FROM t, W a, W b WHERE a.k = 'a' AND a.i = g % 24 AND b.k = 'b' AND b.i = (g / 24 + g + 7) % 24;
-- The reserve teams of ESPANA1's clubs ("<club>B") play in the four lower Spanish groups.
UPDATE T SET Nombre = (SELECT E.Nombre || 'B' FROM T E WHERE E.Liga = 'ESPANA1'
    AND E.Numero = (CAST(substr(T.Liga, 8) AS INTEGER) - 1) * 5 + T.Numero - 15)
  WHERE Liga IN ('ESPANA21', 'ESPANA22', 'ESPANA23', 'ESPANA24') AND Numero > 15;

-- 16 players a team: shirt 1 and 12 goalkeepers; 1-11 are the starting shape 1-4-4-2.
WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 16),
  p AS (SELECT T.*, d.n AS Dorsal, T.g * 16 + d.n - 1 AS i,
          MAX(20, MIN(99, T.q + CASE WHEN d.n <= 11 THEN d.n * 7 % 11 - 5 ELSE d.n % 3 - 8 END)) AS cal
        FROM T, d)
INSERT INTO Jugadores_Original SELECT p.Nombre, N.nm,
  substr('PDDDDMMMMAAPDMAM', Dorsal, 1), MAX(20, (cal - 30) * (cal - 30) / 2), MAX(1, cal * cal / 200),
  1 + (g + Dorsal) % 4, cal, 0, 0, 0, 0, 0, 0, 0, 0, 0, Dorsal, 0, 0,
  CASE WHEN Dorsal IN (8, 11, 15) THEN (SELECT s FROM W WHERE k = 'c' AND W.i = (g * 3 + Dorsal) % 31)
       ELSE Pais END
  FROM p JOIN N ON N.i = p.i ORDER BY g, Dorsal;

INSERT INTO Equipos_Original SELECT T.Nombre, 0, cm * 100 - 3000, 0,
  (cm - 35) * 1000 + (20 - Numero) * 500, 0, 0, 0, 0, 0, 0, 0, ts, cm, 0, Numero, 0,
  0, 0, 0, 0, 0, 0, 0, Liga
  FROM T JOIN (SELECT NEquipo, CAST(ROUND(AVG(Calidad)) AS INTEGER) AS cm, SUM(Sueldo) AS ts
               FROM Jugadores_Original GROUP BY NEquipo) ON NEquipo = T.Nombre ORDER BY g;

-- 60 free youth players (names from the same scheme); the first six are seen without a scout.
INSERT INTO Juveniles_Original SELECT nm, MAX(0, i - 9605), substr('PDDMMA', i % 6 + 1, 1),
  2 + i % 4, 30 + i * 7 % 26, 'NINGUNO'
  FROM N WHERE i >= 9600 AND i < 9660;

-- Staff pool: four of every post, all free.
INSERT INTO Staff SELECT f.s || ' ' || s.s || 'ton', 35 + j.key * 17 + p.key,
  (40 + j.key * 15) / 5, (40 + j.key * 15) * 3, p.value, 'NINGUNO'
  FROM json_each('["FISIOTERAPEUTA","SEGUNDO ENTRENADOR","ABOGADO","CUIDADOR DE CESPED","OJEADOR",
    "ENTRENADOR JUVENILES","SECRETARIO"]') p, json_each('[0,1,2,3]') j, W f, W s
  WHERE f.k = 'f' AND f.i = (p.key * 4 + j.key) % 40 AND s.k = 's' AND s.i = (p.key * 5 + j.key) % 16;

DROP TABLE N;
DROP TABLE T;
DROP TABLE W;
DROP TABLE L;
VACUUM;
