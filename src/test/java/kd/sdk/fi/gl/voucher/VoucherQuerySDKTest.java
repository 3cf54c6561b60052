/*
 * The ledger voucher queries through VoucherQuerySDK and GLServiceFactory, on the
 * database stand-in: by ids with and without assist display, by entry ids, by assist values, and
 * their argument checks.
 */
package kd.sdk.fi.gl.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;
import kd.sdk.fi.HostTables;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;

/**
 * Checks the voucher queries against a gl_voucher table of flattened voucher-entry rows and a
 * bd_asstacttype table of assist types, both filled before each test. Each gl_voucher row is one
 * entry. It carries its voucher's id, billno and org, plus the entry's id, account, amount, assist
 * group, the group's values as JSON, and separate asstype/assval columns for f_customer and
 * f_text. Results are read back through rows as strings of chosen fields and compared with lists
 * split from comma-separated strings by expected, so row order counts. The last test reads
 * customer names through the base data format service from GLServiceFactory.
 */
class VoucherQuerySDKTest {

    /**
     * The order matches the arrays built by entry; the dotted assgrp_f_... names are single table
     * columns, as the quoted alter statements below show.
     */
    private static final String COLUMNS = "id,billno,org,entries.id,entries.account,"
        + "entries.debitlocal,entries.assgrp,entries.assgrp.assvals,entries.assgrp_f_customer.asstype,"
        + "entries.assgrp_f_customer.assval,entries.assgrp_f_text.asstype,entries.assgrp_f_text.assval";
    /**
     * Voucher 3 is not among these ids, so its entry 31 must not show up in queries by these ids.
     */
    private static final Set<Long> VOUCHERS_1_2 = new HashSet<>(Arrays.asList(1L, 2L));

    @BeforeEach
    void putVouchers() throws SQLException {
        // Names containing dots must be quoted as identifiers, and if not exists lets every test
        // run the same statements again.
        HostTables.execute("alter table gl_voucher add column if not exists \"entries.assgrp_f_customer.asstype\" "
            + "varchar(64)");
        HostTables.execute("alter table gl_voucher add column if not exists \"entries.assgrp_f_customer.assval\" bigint");
        HostTables.execute("alter table gl_voucher add column if not exists \"entries.assgrp_f_text.asstype\" "
            + "varchar(64)");
        HostTables.execute("alter table gl_voucher add column if not exists \"entries.assgrp_f_text.assval\" "
            + "varchar(255)");
        HostTables.fill("gl_voucher", COLUMNS,
            entry(1L, 11L, 5001L, 70L, "{\"f_text\":\"memo\",\"f_customer\":3001}", 3001L, "memo"),
            entry(1L, 12L, 5002L, 71L, "{\"f_customer\":3002}", 3002L, null),
            entry(2L, 21L, 5001L, 72L, "{\"f_customer\":3001}", 3001L, null),
            entry(3L, 31L, 5001L, 73L, "{\"f_text\":\"other\"}", null, "other"));
        // One assist type row per flexible field, keyed by the same names f_customer and f_text
        // that the gl_voucher columns use.
        HostTables.fill("bd_asstacttype", "id,flexfield,valuetype",
            new Object[] {601L, "f_customer", "1"}, new Object[] {602L, "f_text", "3"});
    }

    /**
     * Builds one gl_voucher row. billno is V plus the voucher id, org is always 1 and debitlocal
     * is 10.00. Each asstype column gets its field name only when that field has a value; for
     * example, customer 3002 with text null gives f_customer, 3002, null, null.
     */
    private static Object[] entry(long voucherId, long entryId, long account, long assGrp, String assVals,
                                  Long customer, String text) {
        return new Object[] {voucherId, "V" + voucherId, 1L, entryId, account, new BigDecimal("10.00"),
            assGrp, assVals, customer == null ? null : "f_customer", customer, text == null ? null : "f_text", text};
    }

    /**
     * Each row's values of the fields, in row order.
     */
    private static List<List<String>> rows(DataSet dataSet, String... fields) {
        List<List<String>> rows = new ArrayList<>();
        for (Row row : dataSet) {
            // getString turns each value into text, so the entry id 11L compares as "11" and a
            // null stays null.
            rows.add(Arrays.stream(fields).map(row::getString).collect(Collectors.toList()));
        }
        return rows;
    }

    private static List<List<String>> expected(String... rows) {
        // Splits each string on commas into one expected row, so "1,V1,11" becomes [1, V1, 11]; an
        // expected value therefore cannot itself contain a comma.
        return Arrays.stream(rows).map(row -> Arrays.asList(row.split(","))).collect(Collectors.toList());
    }

    @Test
    void queryByIdsReturnsOnlyTheGivenVouchers() {
        // Vouchers 1 and 2 give entries 11, 12 and 21 in entry id order, each row repeating its
        // voucher's id and billno.
        DataSet result = VoucherQuerySDK.queryByIds(VOUCHERS_1_2, null, "id,billno,entries.id", "entries.id");

        assertEquals(expected("1,V1,11", "1,V1,12", "2,V2,21"), rows(result, "id", "billno", "entries.id"));
    }

    @Test
    void queryByIdsOfHeaderFieldsGivesOneRowPerVoucher() {
        // Only header fields are selected, so the two entries of voucher 1 give a single row.
        DataSet all = VoucherQuerySDK.queryByIds(VOUCHERS_1_2, null, "id,billno", "id");
        // Both vouchers have an entry on account 5001 (entries 11 and 21), so both remain, in
        // descending billno order.
        DataSet filtered = VoucherQuerySDK.queryByIds(VOUCHERS_1_2,
            new QFilter("entries.account", "=", 5001L).toArray(), "billno", "billno desc");

        assertEquals(expected("1,V1", "2,V2"), rows(all, "id", "billno"));
        assertEquals(expected("V2", "V1"), rows(filtered, "billno"));
    }

    @Test
    void assistDisplayIsFormattedPerGroupUnderTheCallersName() {
        // "entries.id eid" uses the name-and-alias form; the display column keeps its own name
        // here and is taken as disp in the next query.
        DataSet plain = VoucherQuerySDK.queryByIds(VOUCHERS_1_2, null, "entries.id eid,entries.assgrp.display",
            "entries.id");
        DataSet aliased = VoucherQuerySDK.queryByIds(VOUCHERS_1_2, null, "entries.id,entries.assgrp.display disp",
            "entries.id");

        // Entry 11's group has both a customer and a text value and shows both, separated by a
        // slash; entries 12 and 21 show only their single customer id.
        assertEquals(expected("11,3001/memo", "12,3002", "21,3001"), rows(plain, "eid", "entries.assgrp.display"));
        assertEquals(expected("11,3001/memo", "12,3002", "21,3001"), rows(aliased, "entries.id", "disp"));
        // No entries.assgrp column is left in the result, and under an alias only the alias names
        // the display column.
        assertThrows(IllegalArgumentException.class, () -> plain.getRowMeta().getFieldIndex("entries.assgrp"));
        assertThrows(IllegalArgumentException.class,
            () -> aliased.getRowMeta().getFieldIndex("entries.assgrp.display"));
    }

    @Test
    void aResultOfMoreThanOneBatchKeepsEveryRow() throws SQLException {
        // Adds 2500 entries to voucher 1, where entry i has group i and customer i, so its display
        // is just i.
        Object[][] entries = LongStream.rangeClosed(1, 2500)
            .mapToObj(i -> entry(1L, i, 5001L, i, "{\"f_customer\":" + i + "}", i, null)).toArray(Object[][]::new);
        HostTables.fill("gl_voucher", COLUMNS, entries);

        DataSet result = VoucherQuerySDK.queryByIds(Collections.singleton(1L), null,
            "entries.id,entries.assgrp.display", "entries.id");

        List<List<String>> rows = rows(result, "entries.id", "entries.assgrp.display");
        assertEquals(2500, rows.size());
        // Each row i is checked for both columns, so a lost, doubled or out-of-order row fails.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(Arrays.asList(String.valueOf(i + 1), String.valueOf(i + 1)), rows.get(i));
        }
    }

    @Test
    void queryByEntryIdsWithAndWithoutOtherFilters() {
        // Entry 31 belongs to voucher 3, which is outside VOUCHERS_1_2, so it drops out even
        // though it is listed.
        Set<Long> entryIds = new HashSet<>(Arrays.asList(11L, 12L, 31L));

        DataSet all = VoucherQuerySDK.queryByEntryIds(VOUCHERS_1_2, entryIds, null, "entries.id", "entries.id");
        // Of the remaining entries 11 and 12, only 12 is on account 5002.
        DataSet filtered = VoucherQuerySDK.queryByEntryIds(VOUCHERS_1_2, entryIds,
            new QFilter("entries.account", "=", 5002L).toArray(), "entries.id", "entries.id");

        assertEquals(expected("11", "12"), rows(all, "entries.id"));
        assertEquals(expected("12"), rows(filtered, "entries.id"));
    }

    @Test
    void queryByAssGrpFiltersAndSelectsByEachFlexibleField() {
        Map<String, Set<Object>> customer = Collections.singletonMap("f_customer", Collections.singleton(3001L));
        Map<String, Set<Object>> both = new LinkedHashMap<>(customer);
        both.put("f_text", Collections.singleton("memo"));
        // An empty value set means any value of that field, not none: entries 11 and 31 both match
        // below.
        Map<String, Set<Object>> anyText = Collections.singletonMap("f_text", Collections.emptySet());

        // Customer 3001 matches entries 11 and 21, and each flexible field in the filter comes
        // back as a column under its own name.
        assertEquals(expected("11,3001", "21,3001"), rows(VoucherQuerySDK.queryByAssGrp(customer, null, "entries.id",
            "entries.id", 0, -1, null), "entries.id", "f_customer"));
        // With two fields both must match, so only entry 11, with customer 3001 and text memo,
        // qualifies; the order argument is null here.
        assertEquals(expected("11,3001,memo"), rows(VoucherQuerySDK.queryByAssGrp(both, null, "entries.id",
            null, 0, -1, null), "entries.id", "f_customer", "f_text"));
        // No voucher ids are given, so the match covers all vouchers, including entry 31 of
        // voucher 3.
        assertEquals(expected("11,memo", "31,other"), rows(VoucherQuerySDK.queryByAssGrp(anyText, null, "entries.id",
            "entries.id", 0, -1, null), "entries.id", "f_text"));
        // With 1 and 1 only the second of the two rows, entry 31, is returned, while 0 and -1
        // above return every row.
        assertEquals(expected("31,other"), rows(VoucherQuerySDK.queryByAssGrp(anyText, null, "entries.id",
            "entries.id", 1, 1, null), "entries.id", "f_text"));
        // Entries 11 and 21 fall under org 1, so the billno rows are V1 and V2.
        assertEquals(expected("V1", "V2"), rows(VoucherQuerySDK.queryByAssGrp(customer,
            new QFilter("org", "=", 1L).toArray(), "billno", "billno", 0, -1, new Distinctable()), "billno"));
    }

    @Test
    void argumentErrors() {
        // A set of 1001 voucher ids and a set of 100001 entry ids, both expected to be rejected
        // below.
        Set<Long> tooMany = LongStream.rangeClosed(1, 1001).boxed().collect(Collectors.toSet());
        Set<Long> tooManyEntries = LongStream.rangeClosed(1, 100001).boxed().collect(Collectors.toSet());

        // Each rejected call throws IllegalArgumentException: an empty id set, too many ids, an
        // empty field list, null or too many entry ids, and an empty assist map.
        assertThrows(IllegalArgumentException.class,
            () -> VoucherQuerySDK.queryByIds(Collections.emptySet(), null, "id", null));
        assertThrows(IllegalArgumentException.class, () -> VoucherQuerySDK.queryByIds(tooMany, null, "id", null));
        assertThrows(IllegalArgumentException.class, () -> VoucherQuerySDK.queryByIds(VOUCHERS_1_2, null, "", null));
        assertThrows(IllegalArgumentException.class,
            () -> VoucherQuerySDK.queryByEntryIds(VOUCHERS_1_2, null, null, "id", null));
        assertThrows(IllegalArgumentException.class,
            () -> VoucherQuerySDK.queryByEntryIds(VOUCHERS_1_2, tooManyEntries, null, "id", null));
        assertThrows(IllegalArgumentException.class,
            () -> VoucherQuerySDK.queryByAssGrp(new HashMap<>(), null, "id", null, 0, -1, null));
    }

    @Test
    void theBaseDataFormatServiceNamesTheIdsItIsGiven() throws SQLException {
        // bd_customer is created only for this test and has a third row, 3003, that is not asked
        // for.
        HostTables.execute("create table if not exists bd_customer (id bigint, name varchar(255))");
        HostTables.fill("bd_customer", "id,name", new Object[] {3001L, "Acme"}, new Object[] {3002L, "Globex"},
            new Object[] {3003L, "Initech"});

        // Only the ids asked for come back, each mapped to its name, so the row for 3003 must be
        // absent.
        Map<Long, String> names = GLServiceFactory.getService(IBaseDataFormatService.class)
            .getDisplayValue("bd_customer", new HashSet<>(Arrays.asList(3001L, 3002L)));

        Map<Long, String> expected = new HashMap<>();
        expected.put(3001L, "Acme");
        expected.put(3002L, "Globex");
        assertEquals(expected, names);
    }
}
