-- tbibliaplacar.db: the player's progress, points, coins, ranking and uncovered tiles, as a new game starts.
CREATE TABLE placar (_id INTEGER PRIMARY KEY, nome TEXT, pontos INTEGER);
CREATE TABLE tblista (_id INTEGER PRIMARY KEY AUTOINCREMENT, lista INTEGER);
CREATE TABLE dadosjogo (nivel INTEGER, porcento REAL, pontos INTEGER, quantjogado INTEGER, vidas INTEGER, conquistas INTEGER,
    consultaenvelopes INTEGER, perguntapapa INTEGER, contarsorte INTEGER, pularpergunta INTEGER);
CREATE TABLE nivel (estadonivel INTEGER);
CREATE TABLE quantidadejogado (quantjogado INTEGER);
CREATE TABLE pontos (ponto INTEGER, moedas INTEGER);
CREATE TABLE medalha (imedalha INTEGER);
CREATE TABLE respostaerrada (irespostaerrada INTEGER);
CREATE TABLE configuracoes (totalperguntas INTEGER, descontarsalto INTEGER, outrachance INTEGER, chancebotoes INTEGER);
CREATE TABLE tbsn (sn TEXT);
CREATE TABLE tbplacas (ln1 INTEGER DEFAULT 0, ln2 INTEGER DEFAULT 0, ln3 INTEGER DEFAULT 0, ln4 INTEGER DEFAULT 0,
    ln5 INTEGER DEFAULT 0, ln6 INTEGER DEFAULT 0, ln7 INTEGER DEFAULT 0, ln8 INTEGER DEFAULT 0, ln9 INTEGER DEFAULT 0,
    ln10 INTEGER DEFAULT 0, ln11 INTEGER DEFAULT 0, ln12 INTEGER DEFAULT 0, ln13 INTEGER DEFAULT 0, ln14 INTEGER DEFAULT 0,
    ln15 INTEGER DEFAULT 0, ln16 INTEGER DEFAULT 0, ln17 INTEGER DEFAULT 0, ln18 INTEGER DEFAULT 0, ln19 INTEGER DEFAULT 0,
    ln20 INTEGER DEFAULT 0, ln21 INTEGER DEFAULT 0, ln22 INTEGER DEFAULT 0, ln23 INTEGER DEFAULT 0, ln24 INTEGER DEFAULT 0,
    ln25 INTEGER DEFAULT 0, _id INTEGER PRIMARY KEY);
CREATE TABLE tbquantimagens (_id INTEGER PRIMARY KEY, iqimg INTEGER);
INSERT INTO dadosjogo VALUES (1, 0, 0, 0, 3, 3, 3, 3, 3, 3), (2, 0, 0, 0, 3, 3, 3, 3, 3, 3), (3, 0, 0, 0, 3, 3, 3, 3, 3, 3),
    (4, 0, 0, 0, 3, 3, 3, 3, 3, 3);
INSERT INTO nivel VALUES (1);
INSERT INTO quantidadejogado VALUES (0);
INSERT INTO pontos VALUES (0, 0);
INSERT INTO medalha VALUES (0);
INSERT INTO respostaerrada VALUES (0);
INSERT INTO configuracoes VALUES (20, 0, 0, 0);
INSERT INTO tbsn VALUES ('N');
INSERT INTO tbplacas (_id) VALUES (1);
INSERT INTO tbquantimagens VALUES (1, 0);
