-- tbparametrosv1.db: the game's parameters (countdown, its pause, help buttons).
CREATE TABLE tbcronometro (p_cronometro TEXT, p_tempocronometro INTEGER);
CREATE TABLE tbpausarcron (p_pausarcron TEXT);
CREATE TABLE tbbotoesajuda (p_botoesajuda TEXT);
INSERT INTO tbcronometro VALUES ('N', 60);
INSERT INTO tbpausarcron VALUES ('N');
INSERT INTO tbbotoesajuda VALUES ('S');
