/*
 * The module's example: puts one small business voucher into the database stand-in, asks
 * DapBizVoucherSdk for the account rows of its bill, and prints them.
 */

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.db.DB;
import kd.sdk.fi.ai.business.utils.bizvoucher.DapBizVoucherSdk;

public class BizVoucherExample {

    /**
     * Fills every table the account query reads, all through one connection that the try block
     * closes, and only then builds the request and prints the rows it returns.
     */
    public static void main(String[] args) throws Exception {
        try (Connection connection = DB.getConnection()) {
            // Purchase bill 100 made ledger voucher 9000: its entry 101 debits account 5001, and
            // the header (reported as entry 0) credits account 2202 in USD.
            insert(connection, "insert into ai_daptracker values (?, ?, ?)", "ap_finapbill", 100L, 9000L);
            // No column list is given, so the twenty values must follow the table's own column
            // order: org, ledger voucher, source bill, book type, local currency, period, booked
            // date, entry id, source bill entry, account, direction, currency, original debit and
            // credit, local debit and credit, local rate, assist group, then one business flex
            // field and its value.
            String entry = "insert into ai_bizvoucher values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            Date booked = Date.valueOf("2024-03-31");
            // Entry 1 points at bill entry 101, direction "1" (debit), currency 1, with 720.00 in
            // both the original and the local debit column at rate 1, assist group 70 and business
            // field bizproject.
            insert(connection, entry, 1L, 9000L, 100L, 11L, 1L, 202403L, booked, 1L, 101L, 5001L, "1", 1L,
                new BigDecimal("720.00"), BigDecimal.ZERO, new BigDecimal("720.00"), BigDecimal.ZERO, BigDecimal.ONE,
                70L, "bizproject", "P-7");
            // Entry 2's source entry is 100, the bill id itself, which marks it as the header
            // line; its local credit is derived from the original one: 100.00 × 7.2 = 720.00.
            insert(connection, entry, 1L, 9000L, 100L, 11L, 1L, 202403L, booked, 2L, 100L, 2202L, "-1", 2L,
                BigDecimal.ZERO, new BigDecimal("100.00"), BigDecimal.ZERO, new BigDecimal("720.00"),
                new BigDecimal("7.2"), 71L, "bizproject", "P-7");
            // Assist group 70 carries a base-data value for f_dept and, two lines down, a text
            // value for f_memo; group 71 carries only f_supplier.
            insert(connection, "insert into t_gl_assist_bd values (?, ?, ?)", 70L, "f_dept", 41L);
            insert(connection, "insert into t_gl_assist_bd values (?, ?, ?)", 71L, "f_supplier", 3001L);
            insert(connection, "insert into t_gl_assist_txt values (?, ?, ?)", 70L, "f_memo", "office rent");
            // The type ids 601 to 603 become the keys of each row's asstactitem map, so the debit
            // row should carry 601 → 41 and 603 → "office rent", and the credit row 602 → 3001.
            insert(connection, "insert into bd_asstacttype values (?, ?, ?)", 601L, "f_dept", "1");
            insert(connection, "insert into bd_asstacttype values (?, ?, ?)", 602L, "f_supplier", "1");
            insert(connection, "insert into bd_asstacttype values (?, ?, ?)", 603L, "f_memo", "3");
            // Keys the business field: both rows should carry bizasstactitem 801 → "P-7".
            insert(connection, "insert into ai_asstacttype values (?, ?)", 801L, "bizproject");
            // Only the pair currency 2 on base 1 is listed, and as indirect, so the credit row
            // should report exchtype "1" while the debit row, with no pair row for 1 on 1, reports
            // "0".
            insert(connection, "insert into bd_rateconversion values (?, ?, ?)", 2L, 1L, true);
        }

        Map<String, Object> bill = new HashMap<>();
        bill.put("billentity", "ap_finapbill");
        bill.put("billid", 100L);
        bill.put("entryid", 101L);
        // The header request is the same bill with no entryid key, which asks for the bill's
        // header-level rows; these come back with entryid 0.
        Map<String, Object> header = new HashMap<>(bill);
        header.remove("entryid");
        Map<String, Object> param = new HashMap<>();
        // An org is required; the query gives an empty list without one.
        param.put("org", 1L);
        // billinfo must be a list of maps, one map per bill or bill entry; a single map on its own
        // gives an empty result.
        param.put("billinfo", Arrays.asList(bill, header));

        List<Map<String, Object>> rows = DapBizVoucherSdk.getBizVoucherAccountInfo(param);
        for (Map<String, Object> row : rows) {
            System.out.println(row);
        }
    }

    /**
     * Binds every value as a positional parameter and runs the statement once.
     */
    private static void insert(Connection connection, String sql, Object... values) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameter indexes start at 1, hence i + 1.
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }
}
