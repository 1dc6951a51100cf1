/*
 * Base of the tests that reach servers: the server stand-ins run while the test class runs.
 */
package host;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.StandIns;

public abstract class WithStandIns {
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandIns.stop();
    }
}
