/*
 * The business voucher account query, run on the database stand-in, and the rules it rests
 * on: input parsing, assist type resolution, the rate type and the enum lookups.
 */
package kd.sdk.fi.ai.business.utils.bizvoucher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.sdk.fi.HostTables;
import kd.sdk.fi.ai.business.utils.enums.DebitCreditEnum;
import kd.sdk.fi.ai.business.utils.enums.RateTypeEnum;

class DapBizVoucherSdkTest {

    /**
     * Column names are property paths in the same order that entry() lays out its values; the
     * dotted names reach the entry and sub-entry rows.
     */
    private static final String BIZ_VOUCHER_COLUMNS = "org,glvoucherid,sourcebillid,booktype,localcur,period,bookeddate,"
        + "entryentity.id,entryentity.sourcebillentry,entryentity.account,entryentity.entrydc,entryentity.currency,"
        + "entryentity.debitori,entryentity.creditori,entryentity.debitlocal,entryentity.creditlocal,"
        + "entryentity.localrate,entryentity.assgrp,entryentity.subentryentity.flexfield,"
        + "entryentity.subentryentity.value";
    /**
     * One booked date for every entry; the assertion compares it through getTime, so the row may
     * hold any java.util.Date subclass.
     */
    private static final Date BOOKED = Date.valueOf("2024-01-15");

    /**
     * Runs before each test and every fill first deletes its table, so a test that refills a table
     * never affects the next one.
     */
    @BeforeEach
    void putVouchers() throws SQLException {
        // Bill 100 (entry 101) and header-level bill 200 went into ledger voucher 9000; entry 3
        // belongs to a bill that is not asked for.
        HostTables.fill("ai_daptracker", "billtype,sourcebillid,voucherid",
            new Object[] {"ap_finapbill", 100L, 9000L}, new Object[] {"ap_finapbill", 200L, 9000L});
        // Entry 1 appears twice, differing only in its business field and value, and should come
        // back as one row carrying both; entry 2's source entry equals its bill id 200, the header
        // line; entry 3 belongs to bill 300, which is neither tracked nor asked for.
        HostTables.fill("ai_bizvoucher", BIZ_VOUCHER_COLUMNS,
            entry(1L, 100L, 101L, 5001L, "1", 1L, "100.00", "0", "100.00", "0", "1", 70L, "bizf1", "A"),
            entry(1L, 100L, 101L, 5001L, "1", 1L, "100.00", "0", "100.00", "0", "1", 70L, "bizf2", "B"),
            entry(2L, 200L, 200L, 5002L, "-1", 2L, "0", "10.00", "0", "72.00", "7.2", 71L, "bizf1", "C"),
            entry(3L, 300L, 301L, 5003L, "1", 1L, "5.00", "0", "5.00", "0", "1", 70L, "bizf1", "D"));
        HostTables.fill("t_gl_assist_bd", "fid,fflexfield,fvalue",
            new Object[] {70L, "f_customer", 3001L}, new Object[] {71L, "f_customer", 3002L});
        HostTables.fill("t_gl_assist_txt", "fid,fflexfield,fvalue", new Object[] {70L, "f_text", "memo"});
        // The valuetype "1" field takes its value from t_gl_assist_bd as a Long, and the "3" field
        // takes its value from t_gl_assist_txt as a String.
        HostTables.fill("bd_asstacttype", "id,flexfield,valuetype",
            new Object[] {601L, "f_customer", "1"}, new Object[] {602L, "f_text", "3"});
        HostTables.fill("ai_asstacttype", "id,flexfiled", new Object[] {801L, "bizf1"}, new Object[] {802L, "bizf2"});
        // No rows, so the table is only emptied and no currency pair has a rate conversion entry.
        HostTables.fill("bd_rateconversion", "currency,basecurrency,indirect");
    }

    /**
     * Amounts are passed as strings so that each BigDecimal keeps its scale; "100.00" has scale 2,
     * and the result's amounts are compared with equals, which takes scale into account.
     */
    private static Object[] entry(long entryId, long billId, long billEntryId, long account, String dc, long currency,
                                  String debitOri, String creditOri, String debitLocal, String creditLocal,
                                  String rate, long assGrp, String bizFlexField, String bizValue) {
        // Positions 3 and 4 always get book type 11 and local currency 1; a test that needs other
        // books overwrites these two slots.
        return new Object[] {1L, 9000L, billId, 11L, 1L, 202401L, BOOKED, entryId, billEntryId, account, dc, currency,
            new BigDecimal(debitOri), new BigDecimal(creditOri), new BigDecimal(debitLocal),
            new BigDecimal(creditLocal), new BigDecimal(rate), assGrp, bizFlexField, bizValue};
    }

    /**
     * The ids are typed Object so that tests can pass Longs, numeric strings or null.
     */
    private static Map<String, Object> bill(Object billId, Object entryId) {
        Map<String, Object> bill = new HashMap<>();
        bill.put("billentity", "ap_finapbill");
        bill.put("billid", billId);
        bill.put("entryid", entryId);
        return bill;
    }

    /**
     * Sorts in place by billid, which needs a modifiable list with Long bill ids, and gives the
     * assertions a fixed row order.
     */
    private static List<Map<String, Object>> query(Object org, Object billInfo) {
        Map<String, Object> param = new HashMap<>();
        param.put("org", org);
        param.put("billinfo", billInfo);
        List<Map<String, Object>> result = DapBizVoucherSdk.getBizVoucherAccountInfo(param);
        result.sort(Comparator.comparing(row -> (Long) row.get("billid")));
        return result;
    }

    /**
     * Builds a two-entry map to compare against the assist maps; map equality does not depend on
     * order.
     */
    private static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2) {
        Map<K, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    @Test
    void accountRowsOfTheBillsEntries() {
        // The org and the ids are passed partly as strings and still come back as Longs; a null
        // entry id asks for bill 200's header rows.
        List<Map<String, Object>> rows = query("1", Arrays.asList(bill(100L, "101"), bill("200", null)));

        // Two rows: entry 1's two sub-entry rows merge into one, and entry 3 is left out because
        // its bill was not asked for.
        assertEquals(2, rows.size());
        Map<String, Object> debit = rows.get(0);
        assertEquals(100L, debit.get("billid"));
        assertEquals(101L, debit.get("entryid"));
        assertEquals(5001L, debit.get("account"));
        assertEquals(11L, debit.get("booktype"));
        assertEquals(202401L, debit.get("period"));
        assertEquals(BOOKED.getTime(), ((java.util.Date) debit.get("bookeddate")).getTime());
        assertEquals("1", debit.get("entrydc"));
        assertEquals(1L, debit.get("currency"));
        // amount is the original debit, amountbase the local one, and basecurrency comes from the
        // local currency column.
        assertEquals(new BigDecimal("100.00"), debit.get("amount"));
        assertEquals(1L, debit.get("basecurrency"));
        assertEquals(new BigDecimal("100.00"), debit.get("amountbase"));
        // Compared with compareTo, so the rate's scale does not matter here, unlike the amounts.
        assertEquals(0, BigDecimal.ONE.compareTo((BigDecimal) debit.get("exchangerate")));
        // "0", since the rate conversion table is empty.
        assertEquals("0", debit.get("exchtype"));
        // Keyed by the bd_asstacttype ids, with the base-data value as a Long and the text value
        // as a String.
        assertEquals(mapOf(601L, 3001L, 602L, "memo"), debit.get("asstactitem"));
        assertEquals(mapOf(801L, "A", 802L, "B"), debit.get("bizasstactitem"));

        Map<String, Object> credit = rows.get(1);
        assertEquals(200L, credit.get("billid"));
        // A header-level row is reported with entry id 0.
        assertEquals(0L, credit.get("entryid"));
        assertEquals("-1", credit.get("entrydc"));
        assertEquals(2L, credit.get("currency"));
        assertEquals(new BigDecimal("10.00"), credit.get("amount"));
        // The credit side's local amount is the original amount times the rate: 10.00 × 7.2 =
        // 72.00.
        assertEquals(new BigDecimal("72.00"), credit.get("amountbase"));
        assertEquals(Collections.singletonMap(601L, 3002L), credit.get("asstactitem"));
        assertEquals(Collections.singletonMap(801L, "C"), credit.get("bizasstactitem"));
    }

    @Test
    void invalidInputGivesAnEmptyList() {
        // A null param, an empty param, a null org, a billinfo list with no usable bill (no
        // billid, or not a map), and a billinfo that is a map rather than a list each give an
        // empty list.
        assertTrue(DapBizVoucherSdk.getBizVoucherAccountInfo(null).isEmpty());
        assertTrue(DapBizVoucherSdk.getBizVoucherAccountInfo(Collections.emptyMap()).isEmpty());
        assertTrue(query(null, Collections.singletonList(bill(100L, 101L))).isEmpty());
        assertTrue(query(1L, Arrays.asList(bill(null, 101L), "not a map")).isEmpty());
        assertTrue(query(1L, bill(100L, 101L)).isEmpty());
    }

    @Test
    void unknownFlexFieldsAreKeyedUnderZero() throws SQLException {
        // Dropping f_customer (601) and bizf1 (801) leaves those fields without a type id.
        HostTables.fill("bd_asstacttype", "id,flexfield,valuetype", new Object[] {602L, "f_text", "3"});
        HostTables.fill("ai_asstacttype", "id,flexfiled", new Object[] {802L, "bizf2"});

        Map<String, Object> row = query(1L, Collections.singletonList(bill(100L, 101L))).get(0);

        // A field with no type id is keyed under 0L instead of being dropped.
        assertEquals(mapOf(0L, 3001L, 602L, "memo"), row.get("asstactitem"));
        assertEquals(mapOf(0L, "A", 802L, "B"), row.get("bizasstactitem"));
    }

    @Test
    void anIndirectCurrencyPairGivesExchangeType1() throws SQLException {
        // Three pairs: 2 on base 1 indirect, 1 on base 1 direct, and 1 on base 12 indirect.
        HostTables.fill("bd_rateconversion", "currency,basecurrency,indirect",
            new Object[] {2L, 1L, true}, new Object[] {1L, 1L, false}, new Object[] {1L, 12L, true});

        // An entry id of 0 asks for the header rows just as null did, so bill 200's credit line
        // (currency 2 on base 1) gives "1", while bill 100 (1 on 1, marked direct) gives "0".
        List<Map<String, Object>> rows = query(1L, Arrays.asList(bill(100L, 101L), bill(200L, 0L)));

        assertEquals("0", rows.get(0).get("exchtype"));
        assertEquals("1", rows.get(1).get("exchtype"));

        // Bill 6100 in book 21 (currency 11 on base 2) and book 22 (currency 1 on base 12), booked
        // the same day: two currency pairs, each with its own rate type.
        Object[] book21 = entry(21L, 6100L, 6101L, 5001L, "1", 11L, "1", "0", "1", "0", "1", 70L, "bizf1", "A");
        Object[] book22 = entry(22L, 6100L, 6101L, 5001L, "1", 1L, "1", "0", "1", "0", "1", 70L, "bizf1", "A");
        // Overwrites the book type and local currency slots: book 21 gets base 2, so its pair 11
        // on 2 has no conversion row and gives "0"; book 22 gets base 12, and its pair 1 on 12 is
        // indirect, giving "1".
        book21[3] = 21L;
        book21[4] = 2L;
        book22[3] = 22L;
        book22[4] = 12L;
        // Only bill 6100 is tracked now, so only the two new entries can come back.
        HostTables.fill("ai_daptracker", "billtype,sourcebillid,voucherid",
            new Object[] {"ap_finapbill", 6100L, 9000L});
        HostTables.fill("ai_bizvoucher", BIZ_VOUCHER_COLUMNS, book21, book22);

        // Keyed by book type, because both rows share bill id 6100 and sorting does not order
        // them.
        Map<Object, Object> exchTypeByBook = new HashMap<>();
        query(1L, Collections.singletonList(bill(6100L, 6101L)))
            .forEach(row -> exchTypeByBook.put(row.get("booktype"), row.get("exchtype")));

        assertEquals(mapOf(21L, "0", 22L, "1"), exchTypeByBook);
    }

    @Test
    void enumLookupsAndTheirFallbacks() {
        assertEquals(DebitCreditEnum.DEBIT, DebitCreditEnum.parseByValue("1"));
        assertEquals(DebitCreditEnum.CREDIT, DebitCreditEnum.parseByValue("-1"));
        // Any value other than "1" and "-1", including null, parses to null.
        assertNull(DebitCreditEnum.parseByValue("0"));
        assertNull(DebitCreditEnum.parseByValue(null));
        // The casts pick the String or the Boolean overload; "1" and true mean indirect, while
        // every other value shown, null included, falls back to direct.
        assertEquals(RateTypeEnum.INDIRECT_RATE, RateTypeEnum.getRateType("1"));
        assertEquals(RateTypeEnum.DIRECT_RATE, RateTypeEnum.getRateType("2"));
        assertEquals(RateTypeEnum.DIRECT_RATE, RateTypeEnum.getRateType((String) null));
        assertEquals(RateTypeEnum.INDIRECT_RATE, RateTypeEnum.getRateType(Boolean.TRUE));
        assertEquals(RateTypeEnum.DIRECT_RATE, RateTypeEnum.getRateType((Boolean) null));
    }
}
