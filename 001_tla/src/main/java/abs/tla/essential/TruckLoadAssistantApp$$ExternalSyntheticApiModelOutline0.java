package abs.tla.essential;
