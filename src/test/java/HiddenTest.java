/*
 * Runs the hidden command in a process of its own with USER set to tester. It ends that process
 * with Process.destroy and checks that the output says Exiting... and that the log holds a start
 * record and a stop record for equipment 7.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HiddenTest {
    @Test
    public void hiddenLogsTheStartAndOnTerminationTheEndOfTheSession() throws Exception {
        Program program = new Program();
        Process process = program.spawn("hidden", "--equipment", "7", "--rotation", "daily");
        Program.waitFor("the start record", () -> program.log().contains(" start "));
        Thread.sleep(2000); // setup adds the shutdown hook just after the start record, with nothing to show for it
        process.destroy();
        process.waitFor();
        String log = program.log();
        assertTrue(program.output(), program.output().contains("Exiting..."));
        // The start record may be followed by more log text, but the stop pattern below must end
        // the log.
        assertTrue(log, log.matches("(?s).* start authenticated=true equipment=\"7\" machine=\"[^\"]+\" organization=nil user=\"tester\"\n.*"));
        assertTrue(log, log.matches("(?s).* stop authenticated=true equipment=\"7\" machine=\"[^\"]+\" organization=nil user=\"tester\"\n"));
    }
}
