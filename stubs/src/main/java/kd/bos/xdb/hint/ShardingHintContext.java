/*
 * Stand-in for the host platform's ShardingHintContext, the sharding hint of a query. The database
 * stand-in has one table per entity and no shards, so the hint is taken and nothing reads it.
 */
package kd.bos.xdb.hint;

public class ShardingHintContext implements AutoCloseable {

    public static ShardingHintContext createAndSet(String table, HintCondition[] conditions) {
        return new ShardingHintContext();
    }

    public ShardingHintContext prepareShardingIndex() {
        return this;
    }

    @Override
    public void close() {
    }
}
