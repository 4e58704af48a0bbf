package dev.lorlafen.apkinfo;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The same run with tracing on (its own Surefire fork sets adrt.enabled): the inherited tests
 * check screen and rows through the $0$debug copies, this one the trace they leave.
 */
public class TracedRunTest extends MainActivityTest {

    @Test
    public void logsStepsOfBothFiles() {
        List<String> steps = new ArrayList<>();
        // The entries come from the inherited @Before launching the activity. Messages follow
        // ADRTThread's formats, "File.java:line" and "name = value".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADRT")) {
            steps.add(item.msg);
        }
        assertTrue(steps.contains("BaseActivity.java:14"));
        assertTrue(steps.contains("AppListAdapter.java:50"));
        assertTrue(steps.contains("position = 0"));
    }

}
