/*
 * Exercises YJLocal's roll-call table directly: records are saved, read back per activity id,
 * updated in place, and deleted by row id, by uid or all at once. Queries filter on actId, so
 * records of activities 1 and 2 share the table without mixing. The apostrophes in a uid and a
 * name check that quoted text is stored and matched intact.
 */
package com.garnevex.awt.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnevex.awt.local.bean.LocalRollCall;
import com.garnevex.awt.local.dao.RollCallDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The local roll-call table in the database that SigninApplication opens at start.
 */
@RunWith(RobolectricTestRunner.class)
public class YJLocalTest {
    /**
     * YJLocal is a singleton, so every test here works on the one table in the app's database.
     */
    private final YJLocal local = YJLocal.getInstance();

    private static LocalRollCall call(String actId, String uid, String name) {
        LocalRollCall r = new LocalRollCall();
        r.actId = actId;
        r.uid = uid;
        r.name = name;
        // price is fixed at "100" so the read-back can confirm a non-key column survives the round
        // trip.
        r.price = "100";
        return r;
    }

    private List<String> uids(String actId) {
        List<String> out = new ArrayList<String>();
        for (LocalRollCall r : local.getAllRollcall(actId)) {
            out.add(r.uid);
        }
        return out;
    }

    @Test
    public void saveInsertsThenUpdatesTheStoredRecord() throws Exception {
        // The first record goes in through RollCallDao and the second through saveRollcall. Both
        // land in the same table, listed in insertion order.
        new RollCallDao(YJDb.getInstance().getDb()).insert(call("1", "501", "张伟"));
        local.saveRollcall(call("1", "502", "O'Neil"));
        local.saveRollcall(call("2", "503", "李娜"));
        assertEquals(List.of("501", "502"), uids("1"));

        LocalRollCall stored = local.getAllRollcall("1").get(1);
        assertEquals("O'Neil", stored.name);
        assertEquals("100", stored.price);
        assertEquals(0, stored.isRollCall);
        stored.isRollCall = 1;
        stored.isCollectMoney = 1;
        // Saving a record that already has an id updates that row: the count stays 2 and the id is
        // unchanged.
        local.saveRollcall(stored);

        List<LocalRollCall> again = local.getAllRollcall("1");
        assertEquals(2, again.size());
        assertEquals(stored.id, again.get(1).id);
        assertEquals(1, again.get(1).isRollCall);
        assertEquals(1, again.get(1).isCollectMoney);
    }

    @Test
    public void deletesByIdByUidAndClears() {
        local.saveRollcall(call("1", "501", "张伟"));
        local.saveRollcall(call("1", "a'b", "王芳"));
        local.saveRollcall(call("1", "503", "李娜"));
        local.saveRollcall(call("2", "504", "刘洋"));

        local.delRollcall("a'b");
        assertEquals(List.of("501", "503"), uids("1"));
        // Deleting by row id removes only that record. The record of activity 2 is untouched until
        // clearRollcall empties every activity.
        local.delRollcall(local.getAllRollcall("1").get(0).id);
        assertEquals(List.of("503"), uids("1"));
        assertEquals(List.of("504"), uids("2"));

        local.clearRollcall();
        assertTrue(uids("1").isEmpty());
        assertTrue(uids("2").isEmpty());
    }
}
