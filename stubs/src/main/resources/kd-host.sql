-- The host's tables in the database stand-in, created on the first connection (kd.bos.db.DB).
-- An entity is one flat table named by the entity: one row per innermost entry row, one column per
-- property path. Assist columns that only some data uses are added by that data.

-- business vouchers: one row per entry and business assist value
CREATE TABLE IF NOT EXISTS ai_bizvoucher (
    org BIGINT, glvoucherid BIGINT, sourcebillid BIGINT, booktype BIGINT, localcur BIGINT, period BIGINT,
    bookeddate DATE,
    "entryentity.id" BIGINT, "entryentity.sourcebillentry" BIGINT, "entryentity.account" BIGINT,
    "entryentity.entrydc" VARCHAR(8), "entryentity.currency" BIGINT,
    "entryentity.debitori" DECIMAL(19, 2), "entryentity.creditori" DECIMAL(19, 2),
    "entryentity.debitlocal" DECIMAL(19, 2), "entryentity.creditlocal" DECIMAL(19, 2),
    "entryentity.localrate" DECIMAL(19, 6), "entryentity.assgrp" BIGINT,
    "entryentity.subentryentity.flexfield" VARCHAR(64), "entryentity.subentryentity.value" VARCHAR(255)
);

-- which ledger voucher each source bill produced
CREATE TABLE IF NOT EXISTS ai_daptracker (billtype VARCHAR(64), sourcebillid BIGINT, voucherid BIGINT);

-- the values of each ledger assist group: base-data ids and texts
CREATE TABLE IF NOT EXISTS t_gl_assist_bd (fid BIGINT, fflexfield VARCHAR(64), fvalue BIGINT);
CREATE TABLE IF NOT EXISTS t_gl_assist_txt (fid BIGINT, fflexfield VARCHAR(64), fvalue VARCHAR(255));

-- assist types of the ledger (valuetype "3" is text) and of the business vouchers
CREATE TABLE IF NOT EXISTS bd_asstacttype (id BIGINT, flexfield VARCHAR(64), valuetype VARCHAR(8));
CREATE TABLE IF NOT EXISTS ai_asstacttype (id BIGINT, flexfiled VARCHAR(64));

-- currency pairs, marked when quoted as an indirect rate
CREATE TABLE IF NOT EXISTS bd_rateconversion (currency BIGINT, basecurrency BIGINT, indirect BOOLEAN);

-- ledger vouchers: one row per voucher entry; assvals holds the assist group's raw values as JSON;
-- an entry's voucherid follows the voucher's id
CREATE TABLE IF NOT EXISTS gl_voucher (
    id BIGINT, billno VARCHAR(64), org BIGINT,
    "entries.id" BIGINT, "entries.voucherid" BIGINT GENERATED ALWAYS AS ("id"), "entries.account" BIGINT,
    "entries.debitlocal" DECIMAL(19, 2), "entries.creditlocal" DECIMAL(19, 2),
    "entries.assgrp" BIGINT, "entries.assgrp.assvals" VARCHAR(1000)
);

-- accounts: one row per account and assist field it carries
CREATE TABLE IF NOT EXISTS bd_accountview (
    id BIGINT, masterid BIGINT, number VARCHAR(64), name VARCHAR(255), org BIGINT, accounttable BIGINT,
    parent BIGINT, startdate DATE, enddate DATE, "checkitementry.flexfield" VARCHAR(64)
);

-- balances: one row per account, currency and period
CREATE TABLE IF NOT EXISTS gl_balance (
    org BIGINT, booktype BIGINT, accounttable BIGINT, period BIGINT, account BIGINT, currency BIGINT,
    debitlocal DECIMAL(19, 2), creditlocal DECIMAL(19, 2), endlocal DECIMAL(19, 2)
);
