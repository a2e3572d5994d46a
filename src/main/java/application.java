/*
 * Runs the Ruby program src/application.rb on a JRuby runtime. Loading it requires twelve
 * libraries and then defines an Application class: attribute accessors, a memoized class-level
 * instance, run-mode query methods, and a state machine on :state whose callbacks drive a timer
 * window, a login window and user authentication. Every static method takes the shared script
 * object, which resolves call sites by index from the constructor's descriptor and strings by
 * index from its string table. Local variables live in DynamicScope slots, so blocks and rescue
 * helpers read and write their enclosing method's locals. The constructor must run before
 * __file__, because every lookup depends on the tables it fills.
 */
import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyString;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.javasupport.util.RuntimeHelpers;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

/**
 * One instance serves a whole load. Each static method below receives it as script and reads the
 * same call-site cache, string table, symbol, constant and variable caches through it, so those
 * caches are shared state for the whole program.
 */
public class application extends AbstractScript {

    /**
     * Records the file and position on the thread context so that an error raised by the next call
     * reports the matching place in src/application.rb. The position stays until the next call, so
     * a statement without its own setPosition reports the previous statement's position in
     * backtraces.
     */
    private static void setPosition(ThreadContext $context, int line) {
        $context.setFileAndLine("src/application.rb", line);
    }

    /**
     * Must run before __file__ or any method body, because every getCallSite(n),
     * getString(runtime, n) and getSymbol lookup reads the tables filled here.
     */
    public application() {
        // Used in backtraces until main replaces it with the class resource URL.
        filename = "src/application.rb";
        this.runtimeCache = new RuntimeCache();
        // The descriptor declares the call sites in index order, and getCallSite(n) returns the
        // nth declared site. Adding, removing or reordering an entry therefore shifts every later
        // index used by the methods below, such as site 12 (attr_accessor) or site 229 (the final
        // == in check_ilab_connection).
        this.initFromDescriptor("require\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFattr_accessor\uFFFFF\uFFFFnew\uFFFFV\uFFFFnew\uFFFFV\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFFgethostname\uFFFFN\uFFFFsuper\uFFFFS\uFFFFstate_machine\uFFFFF\uFFFFafter_transition\uFFFFF\uFFFF-\uFFFFN\uFFFFall\uFFFFV\uFFFFafter_transition\uFFFFF\uFFFFall\uFFFFV\uFFFFafter_transition\uFFFFF\uFFFFafter_transition\uFFFFF\uFFFF-\uFFFFN\uFFFFall\uFFFFV\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFtransition\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFtransition\uFFFFF\uFFFFevent\uFFFFF\uFFFFtransition\uFFFFF\uFFFFhidden?\uFFFFV\uFFFFvisible?\uFFFFV\uFFFFvisible_interactive?\uFFFFV\uFFFFauthentication_interactive?\uFFFFV\uFFFFauthentication?\uFFFFV\uFFFFauthentication_interactive?\uFFFFV\uFFFFeach\uFFFFN\uFFFFdefine_method\uFFFFF\uFFFF==\uFFFFN\uFFFF+\uFFFFN\uFFFFto_s\uFFFFN\uFFFFprivate\uFFFFV\uFFFFauthenticates?\uFFFFV\uFFFFopen\uFFFFN\uFFFFinstance\uFFFFN\uFFFFset_authentication_configurations\uFFFFV\uFFFFattributes=\uFFFFN\uFFFFattributes=\uFFFFV\uFFFFstart\uFFFFN\uFFFFadd_shutdown_hook\uFFFFV\uFFFFhidden?\uFFFFV\uFFFFrun_hidden\uFFFFV\uFFFFload_timer_gui\uFFFFV\uFFFFhidden?\uFFFFV\uFFFFsleep\uFFFFF\uFFFFupdate_time\uFFFFN\uFFFFinstance\uFFFFN\uFFFFopen\uFFFFN\uFFFFinstance\uFFFFN\uFFFFinteractive?\uFFFFV\uFFFFshowConfirmDialog\uFFFFN\uFFFFJOptionPane\uFFFFN\uFFFFswing\uFFFFN\uFFFFjavax\uFFFFV\uFFFFJOptionPane\uFFFFN\uFFFFswing\uFFFFN\uFFFFjavax\uFFFFV\uFFFF==\uFFFFN\uFFFFstart\uFFFFN\uFFFFstart\uFFFFN\uFFFFputs\uFFFFF\uFFFFdebug\uFFFFN\uFFFFnew\uFFFFN\uFFFFdebug\uFFFFN\uFFFFputs\uFFFFF\uFFFFstop\uFFFFN\uFFFFdebug\uFFFFN\uFFFFexit\uFFFFV\uFFFFaddShutdownHook\uFFFFN\uFFFFgetRuntime\uFFFFN\uFFFFRuntime\uFFFFN\uFFFFlang\uFFFFN\uFFFFjava\uFFFFV\uFFFFdebug\uFFFFN\uFFFFsleep\uFFFFF\uFFFFinstance\uFFFFN\uFFFFstart_time=\uFFFFN\uFFFFstart_time=\uFFFFV\uFFFFnow\uFFFFN\uFFFFinfo\uFFFFN\uFFFFinstance\uFFFFN\uFFFFauthentication_started\uFFFFN\uFFFFcredentials\uFFFFN\uFFFFno_password\uFFFFV\uFFFFinfo\uFFFFN\uFFFF==\uFFFFN\uFFFFtimeout\uFFFFN\uFFFFinfo\uFFFFN\uFFFF==\uFFFFN\uFFFF[]\uFFFFN\uFFFFnil?\uFFFFN\uFFFFinfo\uFFFFN\uFFFF==\uFFFFN\uFFFFhexdigest\uFFFFN\uFFFF[]\uFFFFN\uFFFFinfo\uFFFFN\uFFFF==\uFFFFN\uFFFFinfo\uFFFFN\uFFFFauthenticate\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFFinfo\uFFFFN\uFFFFinfo\uFFFFN\uFFFFauthenticate_with_ilab\uFFFFF\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFFinfo\uFFFFN\uFFFFinfo\uFFFFN\uFFFF==\uFFFFN\uFFFFauthentication_succeeded\uFFFFN\uFFFFattributes=\uFFFFN\uFFFFattributes=\uFFFFV\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFF[]\uFFFFN\uFFFFinfo\uFFFFN\uFFFF[]\uFFFFN\uFFFFstart\uFFFFN\uFFFFinfo\uFFFFN\uFFFFload_timer_gui\uFFFFV\uFFFFinstance\uFFFFN\uFFFFusername=\uFFFFN\uFFFFusername=\uFFFFV\uFFFF[]\uFFFFN\uFFFFinstance\uFFFFN\uFFFFbudget=\uFFFFN\uFFFFbudget=\uFFFFV\uFFFF[]\uFFFFN\uFFFFinstance\uFFFFN\uFFFFinvestigator=\uFFFFN\uFFFFinvestigator=\uFFFFV\uFFFF[]\uFFFFN\uFFFFinstance\uFFFFN\uFFFFnote=\uFFFFN\uFFFFnote=\uFFFFV\uFFFF[]\uFFFFN\uFFFFinfo\uFFFFN\uFFFFlogin_success\uFFFFV\uFFFFauthentication_failed\uFFFFN\uFFFFinfo\uFFFFN\uFFFFlogin_failure\uFFFFV\uFFFFinfo\uFFFFN\uFFFFstop\uFFFFN\uFFFFinstance\uFFFFN\uFFFFclose\uFFFFN\uFFFFopen\uFFFFN\uFFFFinstance\uFFFFN\uFFFFinfo\uFFFFN\uFFFFclear_credentials\uFFFFN\uFFFFinfo\uFFFFN\uFFFFsetProperty\uFFFFN\uFFFFSystem\uFFFFN\uFFFFlang\uFFFFN\uFFFFjava\uFFFFV\uFFFFrealm\uFFFFV\uFFFFsetProperty\uFFFFN\uFFFFSystem\uFFFFN\uFFFFlang\uFFFFN\uFFFFjava\uFFFFV\uFFFFkdc\uFFFFV\uFFFF[]\uFFFFN\uFFFFsetProperty\uFFFFN\uFFFFSystem\uFFFFN\uFFFFlang\uFFFFN\uFFFFjava\uFFFFV\uFFFFsetProperty\uFFFFN\uFFFFSystem\uFFFFN\uFFFFlang\uFFFFN\uFFFFjava\uFFFFV\uFFFFlock_windows\uFFFFV\uFFFFsignal\uFFFFN\uFFFFinstance\uFFFFN\uFFFFlock_windows\uFFFFV\uFFFFsignal\uFFFFN\uFFFFinstance\uFFFFN\uFFFFinfo\uFFFFN\uFFFFcheck_ilab_connection\uFFFFV\uFFFFparse\uFFFFN\uFFFFinclude?\uFFFFN\uFFFFnew\uFFFFN\uFFFFhost\uFFFFN\uFFFFport\uFFFFN\uFFFFuse_ssl=\uFFFFN\uFFFFuse_ssl=\uFFFFV\uFFFFequipment\uFFFFN\uFFFFnew\uFFFFN\uFFFFpath\uFFFFN\uFFFFinfo\uFFFFN\uFFFFset_form_data\uFFFFN\uFFFFinfo\uFFFFN\uFFFFstart\uFFFFN\uFFFFrequest\uFFFFN\uFFFFinfo\uFFFFN\uFFFFis_a?\uFFFFN\uFFFFinfo\uFFFFN\uFFFFcode\uFFFFN\uFFFFinfo\uFFFFN\uFFFFrequire\uFFFFF\uFFFFget\uFFFFN\uFFFF==\uFFFFN\uFFFF\001\070\002\105\001\000\030\010\016\000\000\114");
        // Each setByteList fills one string slot that getString(runtime, n) later turns into a
        // Ruby string. The calls can come in any order because each index is written exactly once,
        // but every index must keep matching its readers. For example, initialize reads 12 and
        // then 13 as environment keys, and authenticate_with_server compares against 29 and 31.
        this.setByteList(15, "visible?");
        this.setByteList(20, "Usage Tracker");
        // Slot 73 is required lazily by check_ilab_connection, not by the top-level require list,
        // which uses slots 0 through 11.
        this.setByteList(73, "rest_client");
        this.setByteList(17, "authentication?");
        this.setByteList(8, "net/http");
        this.setByteList(59, "password");
        this.setByteList(54, "jaas.conf");
        this.setByteList(24, "Exiting...");
        this.setByteList(40, "OAUTH login ");
        this.setByteList(61, "response_type");
        this.setByteList(68, "Preparing authorize with ilab ");
        this.setByteList(38, "kerberos login ");
        this.setByteList(1, "socket");
        this.setByteList(33, "admin login ");
        this.setByteList(60, "login");
        this.setByteList(52, "java.security.auth.login.config");
        this.setByteList(58, "client_id");
        this.setByteList(18, "authentication_interactive?");
        this.setByteList(27, "Tracker knows to authenticate");
        this.setByteList(50, "java.security.krb5.kdc");
        this.setByteList(29, "oauth");
        this.setByteList(65, "grant_type");
        this.setByteList(56, "/authorizations");
        this.setByteList(14, "hidden?");
        this.setByteList(10, "open-uri");
        this.setByteList(7, "uri");
        this.setByteList(9, "net/https");
        // Slot 13 is the fallback user-name key that initialize reads when slot 12 gives nil or
        // false.
        this.setByteList(13, "USERNAME");
        this.setByteList(67, "application/json");
        // Slot 19 is appended to @run_mode.to_s by each run-mode query, so a mode stored as
        // :hidden compares as "hidden?".
        this.setByteList(19, "?");
        this.setByteList(66, "Content-Type");
        this.setByteList(34, "succeeded");
        this.setByteList(28, "In auth");
        this.setByteList(30, "Within timeout");
        this.setByteList(16, "visible_interactive?");
        this.setByteList(35, "failed");
        this.setByteList(23, "DEBUG: shutdown hook start");
        this.setByteList(0, "state_machine");
        this.setByteList(4, "timer_controller");
        this.setByteList(45, "EVENT: Login failed");
        this.setByteList(43, "Loading timer gui");
        this.setByteList(70, "authorization request sent for user ");
        this.setByteList(11, "openssl");
        this.setByteList(42, "Starting usage log for user: ");
        this.setByteList(75, "OK");
        this.setByteList(64, "json");
        this.setByteList(62, "token");
        this.setByteList(51, "host_os");
        // Slots 20 and 21 are the title and message of the Yes/No dialog in load_timer_gui.
        // Changing either only changes the text shown, not the Yes check that follows.
        this.setByteList(21, "Are you going to be using the instrument attached to this computer? If so, choose Yes. Note that the time you use will is billable.");
        this.setByteList(41, "Timeout hit!");
        this.setByteList(32, "Admin login requested");
        // Slots 52, 53 and 54 are the JAAS system property key and its two values. 53 is the
        // absolute path used when host_os matches darwin; 54 is the relative path used on every
        // other host.
        this.setByteList(53, "/Applications/UsageTracker.app/Contents/Resources/jaas.conf");
        this.setByteList(57, "https");
        this.setByteList(25, "DEBUG: shutdown hook end");
        this.setByteList(31, "tracker_admin");
        this.setByteList(39, "OAUTH login requested");
        this.setByteList(55, "Preparing to authenticate with iLab");
        this.setByteList(44, "EVENT: Login success");
        this.setByteList(26, "DEBUG: done adding shutdown hook");
        this.setByteList(48, "Setting auth configuration");
        this.setByteList(69, "Set form data");
        this.setByteList(49, "java.security.krb5.realm");
        this.setByteList(2, "shutdown_hook");
        this.setByteList(12, "USER");
        this.setByteList(37, "Kerberos login requested");
        this.setByteList(47, "Clearing credentials");
        this.setByteList(6, "digest/md5");
        this.setByteList(71, "HTTP response code for auth request was: ");
        this.setByteList(36, "kerberos");
        this.setByteList(46, "Stopping timer gui");
        this.setByteList(3, "login_controller");
        this.setByteList(63, "method");
        // Slot 74 is the fixed health-check address fetched by check_ilab_connection. Slot 75 is
        // the exact value the response must equal for iLab authentication to proceed.
        this.setByteList(74, "https://my.ilabsolutions.com/main/health_check");
        this.setByteList(22, "DEBUG: adding shutdown hook");
        this.setByteList(5, "timeout");
        this.setByteList(72, "Checking iLab health check url");
    }

    // top level of src/application.rb: requires, then the Application class
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        // Runs the top level: twelve requires in order, then the class body, whose value is
        // returned as the value of the whole load.
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 0);
        CallSite $site0 = script.getCallSite0();
        // Each of these twelve call sites is a require of the library named by string slots 0
        // through 11. They must finish before the class body runs, because the body calls
        // state_machine while the class is being defined and later methods use Socket, Timeout,
        // Digest::MD5, URI and Net::HTTP.
        $site0.call($context, self, self, script.getString0($runtime));
        setPosition($context, 1);
        CallSite $site1 = script.getCallSite1();
        $site1.call($context, self, self, script.getString1($runtime));
        setPosition($context, 2);
        CallSite $site2 = script.getCallSite2();
        $site2.call($context, self, self, script.getString2($runtime));
        setPosition($context, 3);
        CallSite $site3 = script.getCallSite3();
        $site3.call($context, self, self, script.getString3($runtime));
        setPosition($context, 4);
        CallSite $site4 = script.getCallSite4();
        $site4.call($context, self, self, script.getString4($runtime));
        setPosition($context, 5);
        CallSite $site5 = script.getCallSite5();
        $site5.call($context, self, self, script.getString5($runtime));
        setPosition($context, 6);
        CallSite $site6 = script.getCallSite6();
        $site6.call($context, self, self, script.getString6($runtime));
        setPosition($context, 7);
        CallSite $site7 = script.getCallSite7();
        $site7.call($context, self, self, script.getString7($runtime));
        setPosition($context, 8);
        CallSite $site8 = script.getCallSite8();
        $site8.call($context, self, self, script.getString8($runtime));
        setPosition($context, 9);
        CallSite $site9 = script.getCallSite9();
        $site9.call($context, self, self, script.getString9($runtime));
        setPosition($context, 10);
        CallSite $site10 = script.getCallSite(10);
        $site10.call($context, self, self, script.getString($runtime, 10));
        setPosition($context, 11);
        CallSite $site11 = script.getCallSite(11);
        $site11.call($context, self, self, script.getString($runtime, 11));
        setPosition($context, 15);
        // Passes NULL_BLOCK so the class body never sees a block given to the load.
        return class_0$RUBY$Application(script, $context, self, Block.NULL_BLOCK);
    }

    /**
     * Instance entry point required by AbstractScript. It hands this object to the static form as
     * script, so both forms share one set of caches.
     */
    public IRubyObject __file__(ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        return __file__(this, $context, self, $args, $block);
    }

    // class Application
    public static IRubyObject class_0$RUBY$Application(application script, ThreadContext $context, IRubyObject self, Block block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        RubyClass applicationClass;
        // prepareClassNamespace picks the lexical namespace. defineOrGetClassUnder then reopens an
        // existing Application there or creates it with no explicit superclass, so running the
        // body again redefines methods on the same class object.
        applicationClass = RuntimeHelpers.prepareClassNamespace($context, $nil).defineOrGetClassUnder("Application", null);
        // Pushes the class as the current frame and scope for the body. The finally below pops it
        // even when a definition step raises, so later code never runs with the class still as its
        // scope.
        $context.preCompiledClass(applicationClass, script.getScope0($context, ""));
        try {
            setPosition($context, 17);
            CallSite $site12 = script.getCallSite(12);
            // attr_accessor creates a reader and writer for each of the eighteen symbols. This
            // file assigns only @no_local_log itself; the others stay nil until set elsewhere.
            // Methods here call methods on several of them, for example log in setup and
            // ilab_server in authenticate_with_ilab, and a nil value there raises NoMethodError.
            $site12.call($context, applicationClass, applicationClass, new IRubyObject[]{script.getSymbol0($runtime, "run_mode"), script.getSymbol1($runtime, "current_user"), script.getSymbol2($runtime, "computer_name"), script.getSymbol3($runtime, "log"), script.getSymbol4($runtime, "realm"), script.getSymbol5($runtime, "kdc"), script.getSymbol6($runtime, "capture_budget"), script.getSymbol7($runtime, "capture_investigator"), script.getSymbol8($runtime, "server"), script.getSymbol9($runtime, "organization"), script.getSymbol($runtime, 10, "lock_windows"), script.getSymbol($runtime, 11, "no_password"), script.getSymbol($runtime, 12, "auth_type"), script.getSymbol($runtime, 13, "ilab_server"), script.getSymbol($runtime, 14, "admin_key"), script.getSymbol($runtime, 15, "notes"), script.getSymbol($runtime, 16, "no_local_log"), script.getSymbol($runtime, 17, "email_format_validation")});
            setPosition($context, 22);
            // defs attaches instance to the class object itself, making it a singleton method. The
            // -1 and the string array describe an empty local scope.
            RuntimeHelpers.defs($context, applicationClass, applicationClass, script, "instance", "method__1$RUBY$instance", new String[]{}, 0, 0, 0, -1, "src/application.rb", 22, CallConfiguration.FrameFullScopeNone);
            setPosition($context, 26);
            // FrameFullScopeFull gives initialize a full frame and scope, which the zsuper at its
            // end needs to recover its own arguments.
            RuntimeHelpers.def($context, applicationClass, script, "initialize", "method__2$RUBY$initialize", new String[]{}, 0, 0, 0, -1, "src/application.rb", 26, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 34);
            CallSite $site19 = script.getCallSite(19);
            // Declares a state attribute named :state that starts at :loading. block_0 supplies
            // its callbacks and events; until the ready event fires, no callback in block_0 runs.
            $site19.callIter($context, applicationClass, applicationClass, script.getSymbol($runtime, 18, "state"), RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 19, "initial"), script.getSymbol($runtime, 20, "loading")), RuntimeHelpers.createBlock($context, applicationClass, script.getBlockBody8($context, "block_0$RUBY$__block__,-1,,false,0,false")));
            setPosition($context, 84);
            // The three predicates defined here combine the per-mode queries. They are the :if
            // guards used by block_1, block_2, block_5, block_6 and block_8, and they stay public
            // because they come before the bare private call.
            RuntimeHelpers.def($context, applicationClass, script, "start_immediately?", "method__3$RUBY$start_immediately_p_", new String[]{}, 0, 0, 0, -1, "src/application.rb", 84, CallConfiguration.FrameFullScopeNone);
            setPosition($context, 88);
            RuntimeHelpers.def($context, applicationClass, script, "interactive?", "method__4$RUBY$interactive_p_", new String[]{}, 0, 0, 0, -1, "src/application.rb", 88, CallConfiguration.FrameFullScopeNone);
            setPosition($context, 92);
            RuntimeHelpers.def($context, applicationClass, script, "authenticates?", "method__5$RUBY$authenticates_p_", new String[]{}, 0, 0, 0, -1, "src/application.rb", 92, CallConfiguration.FrameFullScopeNone);
            setPosition($context, 96);
            CallSite $site55 = script.getCallSite(55);
            // Iterates over the five mode names in string slots 14 to 18 and defines one query
            // method per name through block_9. An instance therefore answers hidden?, visible?,
            // visible_interactive?, authentication? and authentication_interactive?.
            $site55.callIter($context, applicationClass, RuntimeHelpers.constructRubyArray($runtime, script.getString($runtime, 14), script.getString($runtime, 15), script.getString($runtime, 16), script.getString($runtime, 17), script.getString($runtime, 18)), RuntimeHelpers.createBlock($context, applicationClass, script.getBlockBody($context, 10, "block_9$RUBY$__block__,1,method_name,false,2,false")));
            setPosition($context, 103);
            CallSite $site60 = script.getCallSite(60);
            // A bare private call changes the default visibility for the rest of the class body.
            // Every method defined after this point, from setup to check_ilab_connection, is
            // private, so calling Application.instance.setup from outside raises NoMethodError.
            $site60.call($context, applicationClass, applicationClass);
            setPosition($context, 105);
            RuntimeHelpers.def($context, applicationClass, script, "setup", "method__6$RUBY$setup", new String[]{}, 0, 0, 0, -1, "src/application.rb", 105, CallConfiguration.FrameFullScopeDummy);
            setPosition($context, 138);
            // The string array lists the method's local-variable slots in order, and the body
            // addresses locals by these positions. For load_timer_gui, controller is slot 0, title
            // 1, message 2, response 3 and e 4, which is where its rescue helper stores the caught
            // exception.
            RuntimeHelpers.def($context, applicationClass, script, "load_timer_gui", "method__7$RUBY$load_timer_gui", RuntimeHelpers.constructStringArray("controller", "title", "message", "response", "e"), 0, 0, 0, -1, "src/application.rb", 138, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 158);
            RuntimeHelpers.def($context, applicationClass, script, "add_shutdown_hook", "method__10$RUBY$add_shutdown_hook", RuntimeHelpers.constructStringArray("hook"), 0, 0, 0, -1, "src/application.rb", 158, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 171);
            RuntimeHelpers.def($context, applicationClass, script, "run_hidden", "method__11$RUBY$run_hidden", new String[]{}, 0, 0, 0, -1, "src/application.rb", 171, CallConfiguration.FrameFullScopeNone);
            setPosition($context, 180);
            RuntimeHelpers.def($context, applicationClass, script, "start_timer", "method__12$RUBY$start_timer", RuntimeHelpers.constructStringArray("controller"), 0, 0, 0, -1, "src/application.rb", 180, CallConfiguration.FrameFullScopeDummy);
            setPosition($context, 185);
            // Slot layout shared with the method's rescue helper and timeout block: controller 0,
            // credentials 1, authenticated 2, authentication_timeout 3, time_limit 4. Those
            // helpers write slots 2, 3 and 4 directly, so the order here must stay fixed.
            RuntimeHelpers.def($context, applicationClass, script, "authenticate_with_server", "method__13$RUBY$authenticate_with_server", RuntimeHelpers.constructStringArray("controller", "credentials", "authenticated", "authentication_timeout", "time_limit"), 0, 0, 0, -1, "src/application.rb", 185, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 264);
            RuntimeHelpers.def($context, applicationClass, script, "close_timer", "method__17$RUBY$close_timer", RuntimeHelpers.constructStringArray("timer_controller", "login_controller"), 0, 0, 0, -1, "src/application.rb", 264, CallConfiguration.FrameFullScopeDummy);
            setPosition($context, 276);
            RuntimeHelpers.def($context, applicationClass, script, "set_authentication_configurations", "method__18$RUBY$set_authentication_configurations", new String[]{}, 0, 0, 0, -1, "src/application.rb", 276, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 289);
            RuntimeHelpers.def($context, applicationClass, script, "lockdown", "method__19$RUBY$lockdown", new String[]{}, 0, 0, 0, -1, "src/application.rb", 289, CallConfiguration.FrameFullScopeDummy);
            setPosition($context, 293);
            RuntimeHelpers.def($context, applicationClass, script, "unlock", "method__20$RUBY$unlock", new String[]{}, 0, 0, 0, -1, "src/application.rb", 293, CallConfiguration.FrameFullScopeDummy);
            setPosition($context, 297);
            // The first int requires exactly two arguments, username and password, which occupy
            // slots 0 and 1. The remaining slots run from url at 2 to code_valid at 9 and are
            // written by index in the body.
            RuntimeHelpers.def($context, applicationClass, script, "authenticate_with_ilab", "method__21$RUBY$authenticate_with_ilab", RuntimeHelpers.constructStringArray("username", "password", "url", "use_ssl", "end_point", "post_args", "request", "initheader", "response", "code_valid"), 2, 2, 0, -1, "src/application.rb", 297, CallConfiguration.FrameFullScopeFull);
            setPosition($context, 333);
            // The value of the last def becomes the value of the class body and of the whole load.
            return RuntimeHelpers.def($context, applicationClass, script, "check_ilab_connection", "method__22$RUBY$check_ilab_connection", RuntimeHelpers.constructStringArray("val"), 0, 0, 0, -1, "src/application.rb", 333, CallConfiguration.FrameFullScopeDummy);
        } finally {
            // Runs on both normal and exceptional exit so the class scope pushed earlier is always
            // popped.
            $context.postCompiledClass();
        }
    }

    // Application.instance
    @JRubyMethod(name = "instance", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$instance(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 23);
        // Checks whether @instance exists before reading it, so the first call takes the creation
        // branch without reading an undefined variable. self here is the class object, so the
        // cached object lives on Application itself.
        Object defined = self.getInstanceVariables().fastHasInstanceVariable("@instance") ? "instance-variable" : null;
        IRubyObject instance;
        if (defined == null) {
            CallSite $site13 = script.getCallSite(13);
            // First call: runs new, which runs initialize, and stores the result in @instance. Two
            // calls in a row therefore return the same object.
            instance = script.setVariable0($runtime, "@instance", self, $site13.call($context, self, self));
        } else {
            instance = script.getVariable0($runtime, "@instance", self);
            // If @instance exists but holds nil or false, a fresh object replaces it, which gives
            // the same behaviour as ||=.
            if (!instance.isTrue()) {
                CallSite $site14 = script.getCallSite(14);
                instance = script.setVariable1($runtime, "@instance", self, $site14.call($context, self, self));
            }
        }

        // Lets pending cross-thread events, such as Thread#raise or kill, take effect before the
        // method returns.
        $context.pollThreadEvents();
        return instance;
    }

    public static IRubyObject method__1$RUBY$instance(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__1$RUBY$instance(script, $context, self, $block);
    }

    // Application#initialize
    @JRubyMethod(name = "initialize", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$initialize(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 27);
        // Logging starts enabled. authenticate_with_server resets this flag on every attempt and
        // sets it to true only for the admin login.
        RubyBoolean noLog = $runtime.getFalse();
        $context.pollThreadEvents();
        script.setVariable2($runtime, "@no_log", self, noLog);
        setPosition($context, 28);
        RubyBoolean noLocalLog = $runtime.getFalse();
        $context.pollThreadEvents();
        script.setVariable3($runtime, "@no_local_log", self, noLocalLog);
        setPosition($context, 29);
        CallSite $site15 = script.getCallSite(15);
        // Reads ENV["USER"] and falls back to ENV["USERNAME"] only when the first lookup gives nil
        // or false. For example, with USER unset and USERNAME set, the second value is used; with
        // both unset, @current_user is nil.
        IRubyObject currentUser = $site15.call($context, self, script.getConstant5($context, "ENV"), script.getString($runtime, 12));
        if (!currentUser.isTrue()) {
            CallSite $site16 = script.getCallSite(16);
            currentUser = $site16.call($context, self, script.getConstant6($context, "ENV"), script.getString($runtime, 13));
        }

        script.setVariable4($runtime, "@current_user", self, currentUser);
        setPosition($context, 30);
        CallSite $site17 = script.getCallSite(17);
        // Socket.gethostname provides the machine name that setup records in the log attributes
        // under :machine.
        script.setVariable5($runtime, "@computer_name", self, $site17.call($context, self, script.getConstant7($context, "Socket")));
        setPosition($context, 31);
        CallSite $site18 = script.getCallSite(18);
        // A zsuper: it passes initialize's own argument list and block up the ancestor chain.
        // Arity is checked as zero, so no arguments are ever forwarded.
        return $site18.call($context, self, self, RuntimeHelpers.getArgValues($context), $block);
    }

    public static IRubyObject method__2$RUBY$initialize(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__2$RUBY$initialize(script, $context, self, $block);
    }

    // state machine definition for :state
    public static IRubyObject block_0$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 37);
        CallSite $site20 = script.getCallSite(20);
        // After any transition out of :loading into any state other than :loading, setup runs. No
        // transition in this machine leads back to :loading, so setup runs at most once per
        // object. The target set is built by calling all and subtracting :loading.
        $site20.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 20, "loading"), script.getCallSite(21).call($context, self, script.getCallSite(22).call($context, self, self), script.getSymbol($runtime, 20, "loading")), script.getSymbol($runtime, 21, "do"), script.getSymbol($runtime, 22, "setup")));
        setPosition($context, 39);
        CallSite $site23 = script.getCallSite(23);
        // Every transition into :wait_authenticating runs authenticate_with_server. Only
        // check_credentials leads there, from :login or :login_failed.
        $site23.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getCallSite(24).call($context, self, self), script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 21, "do"), script.getSymbol($runtime, 24, "authenticate_with_server")));
        setPosition($context, 41);
        CallSite $site25 = script.getCallSite(25);
        // Moving from :tracker_running or :tracker_stopped into :login (the logout event) runs
        // close_timer and then lockdown, in array order.
        $site25.call($context, self, self, RuntimeHelpers.constructHash($runtime, RuntimeHelpers.constructRubyArray($runtime, script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 26, "tracker_stopped")), script.getSymbol($runtime, 27, "login"), script.getSymbol($runtime, 21, "do"), RuntimeHelpers.constructRubyArray($runtime, script.getSymbol($runtime, 28, "close_timer"), script.getSymbol($runtime, 29, "lockdown"))));
        setPosition($context, 45);
        CallSite $site26 = script.getCallSite(26);
        // Leaving :wait_authenticating for any state except :login_failed runs unlock. From
        // :wait_authenticating the only exits are login_success and login_failure, so unlock runs
        // exactly after a successful login.
        $site26.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 23, "wait_authenticating"), script.getCallSite(27).call($context, self, script.getCallSite(28).call($context, self, self), script.getSymbol($runtime, 42, "login_failed")), script.getSymbol($runtime, 21, "do"), script.getSymbol($runtime, 30, "unlock")));
        setPosition($context, 47);
        CallSite $site29 = script.getCallSite(29);
        // Each event call receives a block, block_1 through block_8, that declares that event's
        // transitions. These eight calls register events only and fire none of them.
        $site29.callIter($context, self, self, script.getSymbol($runtime, 31, "ready"), RuntimeHelpers.createBlock($context, self, script.getBlockBody0($context, "block_1$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 53);
        CallSite $site33 = script.getCallSite(33);
        $site33.callIter($context, self, self, script.getSymbol($runtime, 36, "start"), RuntimeHelpers.createBlock($context, self, script.getBlockBody1($context, "block_2$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 57);
        CallSite $site35 = script.getCallSite(35);
        $site35.callIter($context, self, self, script.getSymbol($runtime, 38, "stop"), RuntimeHelpers.createBlock($context, self, script.getBlockBody2($context, "block_3$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 61);
        CallSite $site37 = script.getCallSite(37);
        $site37.callIter($context, self, self, script.getSymbol($runtime, 39, "close_apps"), RuntimeHelpers.createBlock($context, self, script.getBlockBody3($context, "block_4$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 65);
        CallSite $site39 = script.getCallSite(39);
        $site39.callIter($context, self, self, script.getSymbol($runtime, 40, "check_credentials"), RuntimeHelpers.createBlock($context, self, script.getBlockBody4($context, "block_5$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 70);
        CallSite $site42 = script.getCallSite(42);
        $site42.callIter($context, self, self, script.getSymbol($runtime, 43, "login_failure"), RuntimeHelpers.createBlock($context, self, script.getBlockBody5($context, "block_6$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 74);
        CallSite $site44 = script.getCallSite(44);
        $site44.callIter($context, self, self, script.getSymbol($runtime, 44, "login_success"), RuntimeHelpers.createBlock($context, self, script.getBlockBody6($context, "block_7$RUBY$__block__,-1,,false,0,true")));
        setPosition($context, 79);
        CallSite $site47 = script.getCallSite(47);
        return $site47.callIter($context, self, self, script.getSymbol($runtime, 47, "logout"), RuntimeHelpers.createBlock($context, self, script.getBlockBody7($context, "block_8$RUBY$__block__,-1,,false,0,true")));
    }

    // transitions of the :ready event
    public static IRubyObject block_1$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 48);
        CallSite $site30 = script.getCallSite(30);
        // The three ready transitions from :loading carry guards that exclude one another for the
        // five defined modes. Run modes hidden and visible satisfy start_immediately? and go to
        // :tracker_running. visible_interactive goes to :tracker_stopped. authentication and
        // authentication_interactive satisfy authenticates? and go to :login.
        $site30.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 20, "loading"), script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 33, "start_immediately?")));
        setPosition($context, 49);
        CallSite $site31 = script.getCallSite(31);
        $site31.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 20, "loading"), script.getSymbol($runtime, 26, "tracker_stopped"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 34, "visible_interactive?")));
        setPosition($context, 50);
        CallSite $site32 = script.getCallSite(32);
        return $site32.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 20, "loading"), script.getSymbol($runtime, 27, "login"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 41, "authenticates?")));
    }

    // transitions of the :start event
    public static IRubyObject block_2$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 54);
        CallSite $site34 = script.getCallSite(34);
        // start moves a stopped tracker to running only in the two interactive modes,
        // visible_interactive and authentication_interactive.
        return $site34.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 26, "tracker_stopped"), script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 37, "interactive?")));
    }

    // transitions of the :stop event
    public static IRubyObject block_3$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 58);
        CallSite $site36 = script.getCallSite(36);
        // stop has no guard, so it applies in every mode whenever the tracker is running.
        return $site36.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 26, "tracker_stopped")));
    }

    // transitions of the :close_apps event
    public static IRubyObject block_4$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 62);
        CallSite $site38 = script.getCallSite(38);
        // close_apps declares the same unguarded running-to-stopped transition as stop; the two
        // events differ only in name.
        return $site38.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 26, "tracker_stopped")));
    }

    // transitions of the :check_credentials event
    public static IRubyObject block_5$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 66);
        CallSite $site40 = script.getCallSite(40);
        // check_credentials is accepted from :login and, through the second transition, from
        // :login_failed, so a failed login can be retried. Both transitions are guarded by
        // authenticates?.
        $site40.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 27, "login"), script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 41, "authenticates?")));
        setPosition($context, 67);
        CallSite $site41 = script.getCallSite(41);
        return $site41.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 42, "login_failed"), script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 41, "authenticates?")));
    }

    // transitions of the :login_failure event
    public static IRubyObject block_6$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 71);
        CallSite $site43 = script.getCallSite(43);
        // On failure the machine parks in :login_failed. No after_transition callback matches that
        // target, so unlock is not run.
        return $site43.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 42, "login_failed"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 41, "authenticates?")));
    }

    // transitions of the :login_success event
    public static IRubyObject block_7$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 75);
        CallSite $site45 = script.getCallSite(45);
        // The mode decides where a successful login lands: authentication starts the tracker
        // running at once, while authentication_interactive leaves it stopped until a start event.
        $site45.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 35, "authentication?")));
        setPosition($context, 76);
        CallSite $site46 = script.getCallSite(46);
        return $site46.call($context, self, self, RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 23, "wait_authenticating"), script.getSymbol($runtime, 26, "tracker_stopped"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 46, "authentication_interactive?")));
    }

    // transitions of the :logout event
    public static IRubyObject block_8$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 80);
        CallSite $site48 = script.getCallSite(48);
        // Logout is allowed only in the authenticating modes. It returns to :login, which fires
        // the close_timer and lockdown callbacks.
        return $site48.call($context, self, self, RuntimeHelpers.constructHash($runtime, RuntimeHelpers.constructRubyArray($runtime, script.getSymbol($runtime, 25, "tracker_running"), script.getSymbol($runtime, 26, "tracker_stopped")), script.getSymbol($runtime, 27, "login"), script.getSymbol($runtime, 32, "if"), script.getSymbol($runtime, 41, "authenticates?")));
    }

    // Application#start_immediately?
    @JRubyMethod(name = "start_immediately?", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$start_immediately_p_(application script, ThreadContext $context, IRubyObject self, Block $block) {
        setPosition($context, 85);
        CallSite $site49 = script.getCallSite(49);
        // Returns the first truthy result, so it is true when @run_mode names hidden or visible.
        // For example, mode :visible makes hidden? false and visible? true, so the method returns
        // true.
        IRubyObject result = $site49.call($context, self, self);
        if (!result.isTrue()) {
            CallSite $site50 = script.getCallSite(50);
            result = $site50.call($context, self, self);
        }

        return result;
    }

    public static IRubyObject method__3$RUBY$start_immediately_p_(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__3$RUBY$start_immediately_p_(script, $context, self, $block);
    }

    // Application#interactive?
    @JRubyMethod(name = "interactive?", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$interactive_p_(application script, ThreadContext $context, IRubyObject self, Block $block) {
        setPosition($context, 89);
        CallSite $site51 = script.getCallSite(51);
        // True for the two interactive modes. It guards the start event and decides whether
        // load_timer_gui shows its Yes/No dialog.
        IRubyObject result = $site51.call($context, self, self);
        if (!result.isTrue()) {
            CallSite $site52 = script.getCallSite(52);
            result = $site52.call($context, self, self);
        }

        return result;
    }

    public static IRubyObject method__4$RUBY$interactive_p_(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__4$RUBY$interactive_p_(script, $context, self, $block);
    }

    // Application#authenticates?
    @JRubyMethod(name = "authenticates?", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__5$RUBY$authenticates_p_(application script, ThreadContext $context, IRubyObject self, Block $block) {
        setPosition($context, 93);
        CallSite $site53 = script.getCallSite(53);
        // True for the two authenticating modes. It guards ready's :login target,
        // check_credentials, login_failure and logout, and chooses setup's branch.
        IRubyObject result = $site53.call($context, self, self);
        if (!result.isTrue()) {
            CallSite $site54 = script.getCallSite(54);
            result = $site54.call($context, self, self);
        }

        return result;
    }

    public static IRubyObject method__5$RUBY$authenticates_p_(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__5$RUBY$authenticates_p_(script, $context, self, $block);
    }

    // defines one run-mode query method per name
    public static IRubyObject block_9$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject methodName, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        $dynamicScope.setValueZeroDepthZero($nil);
        RuntimeHelpers.processBlockArgument($runtime, $block);
        // Stores the block argument in slot 0 of this block's scope, so the method body in
        // block_10 can read the name through its captured scope. Each iteration gets its own
        // scope, so each defined method keeps its own name.
        $dynamicScope.setValueZeroDepthZero(methodName);
        setPosition($context, 97);
        CallSite $site56 = script.getCallSite(56);
        // define_method takes the mode name as a string and block_10 as the body. The body's self
        // is the receiving Application object when the method is called.
        return $site56.callIter($context, self, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil), RuntimeHelpers.createBlock($context, self, script.getBlockBody9($context, "block_10$RUBY$__block__,-1,,false,0,true")));
    }

    // body of a run-mode query method: compares @run_mode with the method name
    public static IRubyObject block_10$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 98);
        CallSite $site57 = script.getCallSite(57);
        // Computes (@run_mode.to_s + "?") == name, reading the name from the captured scope. With
        // @run_mode = :visible, the string "visible?" equals the name only in the visible? method.
        // A nil @run_mode gives "?", so all five queries are false and no ready transition
        // matches.
        return $site57.call($context, self, script.getCallSite(58).call($context, self, script.getCallSite(59).call($context, self, script.getVariable1($runtime, "@run_mode", self)), script.getString($runtime, 19)), $dynamicScope.getNextCapturedScope().getValueZeroDepthZeroOrNil($nil));
    }

    // Application#setup
    @JRubyMethod(name = "setup", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__6$RUBY$setup(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        setPosition($context, 106);
        CallSite $site61 = script.getCallSite(61);
        // Authenticating modes only open the login window and set up authentication here. Logging,
        // the shutdown hook and the timer window wait until authenticate_with_server succeeds.
        if ($site61.call($context, self, self).isTrue()) {
            setPosition($context, 109);
            CallSite $site62 = script.getCallSite(62);
            CallSite $site63 = script.getCallSite(63);
            // Calls open on LoginController.instance.
            $site62.call($context, self, $site63.call($context, self, script.getConstant8($context, "LoginController")));
            setPosition($context, 110);
            CallSite $site64 = script.getCallSite(64);
            // Sets the Kerberos and JAAS Java system properties before any check_credentials event
            // can reach the Kerberos login branch.
            $site64.call($context, self, self);
        } else {
            setPosition($context, 113);
            IRubyObject log = script.getVariable2($runtime, "@log", self);
            // Chooses between the two attributes= call sites depending on whether the receiver is
            // self, because Ruby allows private writers to be called only on self. Here the
            // receiver is @log.
            CallSite $site = RuntimeHelpers.selectAttrAsgnCallSite(log, self, script.getCallSite(65), script.getCallSite(66));
            RubySymbol userKey = script.getSymbol($runtime, 48, "user");
            IRubyObject currentUser = script.getVariable3($runtime, "@current_user", self);
            RubySymbol machineKey = script.getSymbol($runtime, 49, "machine");
            IRubyObject computerName = script.getVariable4($runtime, "@computer_name", self);
            RubySymbol authenticatedKey = script.getSymbol($runtime, 50, "authenticated");
            RubyBoolean authenticated = $runtime.getTrue();
            $context.pollThreadEvents();
            // Modes without login record the session as authenticated, with the user and machine
            // captured in initialize.
            RuntimeHelpers.doAttrAsgn(log, $site, RuntimeHelpers.constructHash($runtime, userKey, currentUser, machineKey, computerName, authenticatedKey, authenticated), $context, self);
            setPosition($context, 115);
            // Starts the log unless @no_log is set. Only the admin login sets that flag, and it
            // never runs in this branch.
            if (!script.getVariable5($runtime, "@no_log", self).isTrue()) {
                CallSite $site67 = script.getCallSite(67);
                $site67.call($context, self, script.getVariable6($runtime, "@log", self));
            }

            setPosition($context, 117);
            CallSite $site68 = script.getCallSite(68);
            // Registers the JVM shutdown hook that stops the log on exit. This branch runs at most
            // once, because setup itself runs at most once.
            $site68.call($context, self, self);
            setPosition($context, 119);
            CallSite $site69 = script.getCallSite(69);
            // Hidden mode enters run_hidden, which never returns normally. Every other
            // non-authenticating mode opens the timer window.
            if ($site69.call($context, self, self).isTrue()) {
                setPosition($context, 120);
                CallSite $site70 = script.getCallSite(70);
                $site70.call($context, self, self);
            } else {
                setPosition($context, 122);
                CallSite $site71 = script.getCallSite(71);
                $site71.call($context, self, self);
            }

        }
        setPosition($context, 128);
        CallSite $site72 = script.getCallSite(72);
        // Every mode that is not hidden then loops forever. It sleeps 0.2 seconds and calls
        // update_time on TimerController.instance, about five times a second. This keeps the
        // after_transition callback, and therefore the ready call that fired it, from returning,
        // so other events must come from other threads.
        if (!$site72.call($context, self, self).isTrue()) {
            setPosition($context, 130);
            while (true) {
                setPosition($context, 130);
                IRubyObject loopCondition = $runtime.getTrue();
                // Polling each pass lets a Thread#raise or kill end the loop. Otherwise the loop
                // exits only through an exception raised by sleep or update_time.
                $context.pollThreadEvents();
                if (!loopCondition.isTrue()) {
                    loopCondition = $nil;
                    $context.pollThreadEvents();
                    return loopCondition;
                }

                setPosition($context, 132);
                CallSite $site73 = script.getCallSite(73);
                $site73.call($context, self, self, $runtime.newFloat(0.2));
                setPosition($context, 133);
                CallSite $site74 = script.getCallSite(74);
                CallSite $site75 = script.getCallSite(75);
                $site74.call($context, self, $site75.call($context, self, script.getConstant9($context, "TimerController")));
            }
        } else {
            // Hidden mode returns nil here without entering the update loop.
            return $nil;
        }
    }

    public static IRubyObject method__6$RUBY$setup(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__6$RUBY$setup(script, $context, self, $block);
    }

    // Application#load_timer_gui
    @JRubyMethod(name = "load_timer_gui", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__7$RUBY$load_timer_gui(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        // Sets every local slot to nil first, so reading title, message, response or e before
        // assignment gives nil rather than a Java null.
        RuntimeHelpers.fillNil($context.getCurrentScope().getValues(), $runtime);
        setPosition($context, 139);
        return rescue_1$RUBY$__rescue___8(script, $context, self, $block);
    }

    // body of load_timer_gui with its rescue of StandardError
    public static IRubyObject rescue_1$RUBY$__rescue___8(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        IRubyObject $errinfo = $context.getErrorInfo();

        IRubyObject result;
        try {
            try {
                setPosition($context, 140);
                CallSite $site76 = script.getCallSite(76);
                CallSite $site77 = script.getCallSite(77);
                // Calls open on TimerController.instance and keeps the result as controller in
                // slot 0. Both start calls below use that returned object.
                $dynamicScope.setValueZeroDepthZero($site76.call($context, self, $site77.call($context, self, script.getConstant($context, "TimerController", 10))));
                setPosition($context, 142);
                CallSite $site78 = script.getCallSite(78);
                // Interactive modes ask the user before starting. All other modes start the timer
                // without asking.
                if ($site78.call($context, self, self).isTrue()) {
                    setPosition($context, 143);
                    $dynamicScope.setValueOneDepthZero(script.getString($runtime, 20));
                    setPosition($context, 144);
                    $dynamicScope.setValueTwoDepthZero(script.getString($runtime, 21));
                    setPosition($context, 145);
                    CallSite $site79 = script.getCallSite(79);
                    CallSite $site80 = script.getCallSite(80);
                    CallSite $site81 = script.getCallSite(81);
                    CallSite $site82 = script.getCallSite(82);
                    IRubyObject dialog = $site80.call($context, self, $site81.call($context, self, $site82.call($context, self, self)));
                    $context.pollThreadEvents();
                    // Calls javax.swing.JOptionPane.showConfirmDialog(nil, message, title,
                    // YES_NO_OPTION), which blocks until the user answers. The response goes into
                    // slot 3, and the message comes before the title in the argument order.
                    $dynamicScope.setValueThreeDepthZero($site79.call($context, self, dialog, RuntimeHelpers.constructObjectArray($nil, $dynamicScope.getValueTwoDepthZeroOrNil($nil), $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getCallSite(83).call($context, self, script.getCallSite(84).call($context, self, script.getCallSite(85).call($context, self, self)))), $context, "YES_NO_OPTION", 11))));
                    setPosition($context, 147);
                    CallSite $site86 = script.getCallSite(86);
                    // Swing returns 0 for Yes. No returns 1 and closing the dialog returns -1, and
                    // both leave the timer unstarted with nil as the result.
                    if ($site86.call($context, self, $dynamicScope.getValueThreeDepthZeroOrNil($nil), 0L).isTrue()) {
                        CallSite $site87 = script.getCallSite(87);
                        result = $site87.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil));
                    } else {
                        result = $nil;
                    }
                } else {
                    setPosition($context, 149);
                    CallSite $site88 = script.getCallSite(88);
                    result = $site88.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil));
                }
            } catch (JumpException.FlowControlException flow) {
                throw flow;
            } catch (Throwable error) {
                // Only StandardError and its subclasses, or Java exceptions matched against it,
                // reach the handler. Anything else is rethrown to the caller.
                if (!RuntimeHelpers.isJavaExceptionHandled(error, $runtime.getStandardError(), $context).isTrue()) {
                    throw error;
                }
                // $! holds the exception only while the handler runs and is cleared afterward.
                RuntimeHelpers.storeExceptionInErrorInfo(error, $context);
                result = rescue_line_151_9(script, $context, self, $block);
                RuntimeHelpers.clearErrorInfo($context);
            }
        } catch (JumpException.FlowControlException flow) {
            // Restores the error info saved on entry, on both the normal and jump exits, so the
            // caller sees the same $! as before the call.
            $context.setErrorInfo($errinfo);
            throw flow;
        }

        $context.setErrorInfo($errinfo);
        return result;
    }

    // rescue handler of load_timer_gui
    public static IRubyObject rescue_line_151_9(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject[] $writeValues = $context.getCurrentScope().getValues();
        // Copies $! into slot 4, the e local. The handler prints it with puts, so the method
        // returns nil instead of raising.
        $writeValues[4] = RuntimeHelpers.getGlobalVariable($runtime, "$!");
        setPosition($context, 152);
        CallSite $site89 = script.getCallSite(89);
        return $site89.call($context, self, self, $writeValues[4]);
    }

    public static IRubyObject method__7$RUBY$load_timer_gui(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__7$RUBY$load_timer_gui(script, $context, self, $block);
    }

    // Application#add_shutdown_hook
    @JRubyMethod(name = "add_shutdown_hook", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__10$RUBY$add_shutdown_hook(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        setPosition($context, 159);
        CallSite $site90 = script.getCallSite(90);
        // Logs at debug level through the LOGGER constant before the hook is built.
        $site90.call($context, self, script.getConstant($context, "LOGGER", 12), script.getString($runtime, 22));
        setPosition($context, 160);
        CallSite $site91 = script.getCallSite(91);
        // Builds the hook object with block_11 as its body and keeps it in slot 0 as hook.
        $dynamicScope.setValueZeroDepthZero($site91.callIter($context, self, script.getConstant($context, "ShutdownHook", 13), RuntimeHelpers.createBlock($context, self, script.getBlockBody($context, 11, "block_11$RUBY$__block__,-1,,false,0,true"))));
        setPosition($context, 167);
        CallSite $site97 = script.getCallSite(97);
        CallSite $site98 = script.getCallSite(98);
        CallSite $site99 = script.getCallSite(99);
        CallSite $site100 = script.getCallSite(100);
        CallSite $site101 = script.getCallSite(101);
        // Calls java.lang.Runtime.getRuntime.addShutdownHook(hook). That Java method accepts only
        // a Thread that has not been started, so ShutdownHook.new must return one. It also rejects
        // a second registration of the same hook, and setup calls this method at most once.
        $site97.call($context, self, $site98.call($context, self, $site99.call($context, self, $site100.call($context, self, $site101.call($context, self, self)))), $dynamicScope.getValueZeroDepthZeroOrNil($nil));
        setPosition($context, 168);
        CallSite $site102 = script.getCallSite(102);
        return $site102.call($context, self, script.getConstant($context, "LOGGER", 16), script.getString($runtime, 26));
    }

    // shutdown hook body: closes the log and exits
    public static IRubyObject block_11$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 161);
        CallSite $site92 = script.getCallSite(92);
        $site92.call($context, self, script.getConstant($context, "LOGGER", 14), script.getString($runtime, 23));
        setPosition($context, 162);
        CallSite $site93 = script.getCallSite(93);
        // Printed with puts on standard output, unlike the surrounding LOGGER debug messages.
        $site93.call($context, self, self, script.getString($runtime, 24));
        setPosition($context, 163);
        CallSite $site94 = script.getCallSite(94);
        // Skips stopping the log when @no_log is set, matching the check used when the log is
        // started.
        if (!script.getVariable7($runtime, "@no_log", self).isTrue()) {
            $site94.call($context, self, script.getVariable8($runtime, "@log", self));
        }

        setPosition($context, 164);
        CallSite $site95 = script.getCallSite(95);
        $site95.call($context, self, script.getConstant($context, "LOGGER", 15), script.getString($runtime, 25));
        setPosition($context, 165);
        CallSite $site96 = script.getCallSite(96);
        // Ends the hook body with Kernel#exit after the final debug message.
        return $site96.call($context, self, self);
    }

    public static IRubyObject method__10$RUBY$add_shutdown_hook(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__10$RUBY$add_shutdown_hook(script, $context, self, $block);
    }

    // Application#run_hidden
    @JRubyMethod(name = "run_hidden", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__11$RUBY$run_hidden(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        setPosition($context, 175);

        // Only keeps the calling thread alive in hidden mode, sleeping half a second per pass
        // without doing any work. It returns only through an exception or a thread event delivered
        // at the poll.
        while (true) {
            IRubyObject loopCondition = $runtime.getTrue();
            $context.pollThreadEvents();
            if (!loopCondition.isTrue()) {
                loopCondition = $nil;
                $context.pollThreadEvents();
                return loopCondition;
            }

            setPosition($context, 176);
            CallSite $site103 = script.getCallSite(103);
            $site103.call($context, self, self, $runtime.newFloat(0.5));
        }

    }

    public static IRubyObject method__11$RUBY$run_hidden(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__11$RUBY$run_hidden(script, $context, self, $block);
    }

    // Application#start_timer
    @JRubyMethod(name = "start_timer", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__12$RUBY$start_timer(application script, ThreadContext $context, IRubyObject self, Block $block) {
        setPosition($context, 181);
        CallSite $site104 = script.getCallSite(104);
        IRubyObject controller = $site104.call($context, self, script.getConstant($context, "TimerController", 17));
        setPosition($context, 182);
        CallSite $site = RuntimeHelpers.selectAttrAsgnCallSite(controller, self, script.getCallSite(105), script.getCallSite(106));
        CallSite $site107 = script.getCallSite(107);
        // Assigns Time.now to start_time on TimerController.instance and returns the assigned
        // value.
        return RuntimeHelpers.doAttrAsgn(controller, $site, $site107.call($context, self, script.getConstant($context, "Time", 18)), $context, self);
    }

    public static IRubyObject method__12$RUBY$start_timer(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__12$RUBY$start_timer(script, $context, self, $block);
    }

    // Application#authenticate_with_server
    @JRubyMethod(name = "authenticate_with_server", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__13$RUBY$authenticate_with_server(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        // Sets every slot to nil so the later reads of time_limit and the flags never see a Java
        // null.
        RuntimeHelpers.fillNil($dynamicScope.getValues(), $runtime);
        setPosition($context, 186);
        CallSite $site108 = script.getCallSite(108);
        // Logs at info level through LOGGER on entry.
        $site108.call($context, self, script.getConstant($context, "LOGGER", 19), script.getString($runtime, 27));
        setPosition($context, 187);
        CallSite $site109 = script.getCallSite(109);
        $dynamicScope.setValueZeroDepthZero($site109.call($context, self, script.getConstant($context, "LoginController", 20)));
        setPosition($context, 188);
        CallSite $site110 = script.getCallSite(110);
        // Calls authentication_started on the login controller before the credentials are read.
        $site110.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil));
        setPosition($context, 190);
        CallSite $site111 = script.getCallSite(111);
        // credentials, in slot 1, is indexed below with :username, :password, :budget,
        // :investigator and :note. The timeout block and the admin check read it through their
        // captured scope.
        $dynamicScope.setValueOneDepthZero($site111.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil)));
        setPosition($context, 192);
        RubyBoolean flag = $runtime.getFalse();
        $context.pollThreadEvents();
        $dynamicScope.setValueTwoDepthZero(flag);
        setPosition($context, 193);
        flag = $runtime.getFalse();
        $context.pollThreadEvents();
        $dynamicScope.setValueThreeDepthZero(flag);
        setPosition($context, 194);
        flag = $runtime.getFalse();
        $context.pollThreadEvents();
        // Resets @no_log on every attempt, so an earlier admin login does not suppress logging for
        // the next user.
        script.setVariable7($runtime, "@no_log", self, flag);
        setPosition($context, 195);
        CallSite $site112 = script.getCallSite(112);
        // With no_password set, the attempt succeeds without checking anything, and the rescue
        // helper that applies the timeout is skipped.
        if ($site112.call($context, self, self).isTrue()) {
            setPosition($context, 196);
            flag = $runtime.getTrue();
            $context.pollThreadEvents();
            $dynamicScope.setValueTwoDepthZero(flag);
        } else {
            setPosition($context, 198);
            // Runs the login under a timeout. The helper reports only by writing slots 2 and 3,
            // authenticated and authentication_timeout, so its return value is discarded.
            rescue_2$RUBY$__rescue___14(script, $context, self, $block);
        }

        setPosition($context, 228);
        // authenticated, or timed out with a non-oauth auth type
        IRubyObject proceed = $dynamicScope.getValueTwoDepthZeroOrNil($nil);
        if (!proceed.isTrue()) {
            proceed = $dynamicScope.getValueThreeDepthZeroOrNil($nil);
            if (proceed.isTrue()) {
                CallSite $site137 = script.getCallSite(137);
                proceed = RuntimeHelpers.negate($site137.call($context, self, script.getVariable($runtime, 13, "@auth_type", self), script.getString($runtime, 29)), $runtime);
            }
        }

        // Example: a Kerberos attempt that times out leaves authenticated false and
        // authentication_timeout true, and its type is not "oauth", so the session proceeds. An
        // oauth attempt that times out does not proceed and goes to login_failure.
        if (proceed.isTrue()) {
            setPosition($context, 230);
            CallSite $site138 = script.getCallSite(138);
            // Calls authentication_succeeded on the login controller.
            $site138.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil));
            setPosition($context, 232);
            IRubyObject log = script.getVariable($runtime, 14, "@log", self);
            CallSite $site = RuntimeHelpers.selectAttrAsgnCallSite(log, self, script.getCallSite(139), script.getCallSite(140));
            // The log records the real authenticated value. On the timeout path it is false, so
            // such sessions are marked unauthenticated while still running.
            RubyHash attributes = RuntimeHelpers.constructHash($runtime, script.getSymbol($runtime, 48, "user"), script.getCallSite(141).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")), script.getSymbol($runtime, 49, "machine"), script.getVariable($runtime, 15, "@computer_name", self), script.getSymbol($runtime, 53, "budget"), script.getCallSite(142).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 53, "budget")));
            attributes.fastASetCheckString($runtime, script.getSymbol($runtime, 54, "investigator"), script.getCallSite(143).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 54, "investigator")));
            attributes.fastASetCheckString($runtime, script.getSymbol($runtime, 50, "authenticated"), $dynamicScope.getValueTwoDepthZeroOrNil($nil));
            attributes.fastASetCheckString($runtime, script.getSymbol($runtime, 12, "auth_type"), script.getVariable($runtime, 16, "@auth_type", self));
            attributes.fastASetCheckString($runtime, script.getSymbol($runtime, 55, "note"), script.getCallSite(144).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 55, "note")));
            RuntimeHelpers.doAttrAsgn(log, $site, attributes, $context, self);
            setPosition($context, 242);
            CallSite $site145 = script.getCallSite(145);
            CallSite $site146 = script.getCallSite(146);
            // Appends credentials[:username] after converting it to a string, so a nil username
            // logs an empty name instead of raising.
            $site145.call($context, self, script.getConstant($context, "LOGGER", 37), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 42)).append($site146.call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")).asString()));
            setPosition($context, 244);
            // An admin login set @no_log to true inside the timeout block, so admin sessions never
            // start the log.
            if (!script.getVariable($runtime, 17, "@no_log", self).isTrue()) {
                CallSite $site147 = script.getCallSite(147);
                $site147.call($context, self, script.getVariable($runtime, 18, "@log", self));
            }

            setPosition($context, 246);
            CallSite $site148 = script.getCallSite(148);
            $site148.call($context, self, script.getConstant($context, "LOGGER", 38), script.getString($runtime, 43));
            setPosition($context, 247);
            CallSite $site149 = script.getCallSite(149);
            // Opens the timer window, which may ask the user and start the timer. The four
            // credential fields are copied to TimerController.instance only after this call
            // returns.
            $site149.call($context, self, self);
            setPosition($context, 250);
            IRubyObject timerController = script.getCallSite(150).call($context, self, script.getConstant($context, "TimerController", 39));
            // Each assignment fetches TimerController.instance again and sets one field from
            // credentials: username, budget, investigator and note.
            RuntimeHelpers.doAttrAsgn(timerController, RuntimeHelpers.selectAttrAsgnCallSite(timerController, self, script.getCallSite(151), script.getCallSite(152)), script.getCallSite(153).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")), $context, self);
            setPosition($context, 251);
            timerController = script.getCallSite(154).call($context, self, script.getConstant($context, "TimerController", 40));
            RuntimeHelpers.doAttrAsgn(timerController, RuntimeHelpers.selectAttrAsgnCallSite(timerController, self, script.getCallSite(155), script.getCallSite(156)), script.getCallSite(157).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 53, "budget")), $context, self);
            setPosition($context, 252);
            timerController = script.getCallSite(158).call($context, self, script.getConstant($context, "TimerController", 41));
            RuntimeHelpers.doAttrAsgn(timerController, RuntimeHelpers.selectAttrAsgnCallSite(timerController, self, script.getCallSite(159), script.getCallSite(160)), script.getCallSite(161).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 54, "investigator")), $context, self);
            setPosition($context, 253);
            timerController = script.getCallSite(162).call($context, self, script.getConstant($context, "TimerController", 42));
            RuntimeHelpers.doAttrAsgn(timerController, RuntimeHelpers.selectAttrAsgnCallSite(timerController, self, script.getCallSite(163), script.getCallSite(164)), script.getCallSite(165).call($context, self, $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 55, "note")), $context, self);
            setPosition($context, 255);
            CallSite $site166 = script.getCallSite(166);
            $site166.call($context, self, script.getConstant($context, "LOGGER", 43), script.getString($runtime, 44));
            setPosition($context, 256);
            CallSite $site167 = script.getCallSite(167);
            // Fires login_success from inside the check_credentials callback. The state moves to
            // running or stopped depending on the mode, and that transition triggers unlock.
            return $site167.call($context, self, self);
        } else {
            setPosition($context, 258);
            CallSite $site168 = script.getCallSite(168);
            // Calls authentication_failed on the login controller.
            $site168.call($context, self, $dynamicScope.getValueZeroDepthZeroOrNil($nil));
            setPosition($context, 259);
            CallSite $site169 = script.getCallSite(169);
            $site169.call($context, self, script.getConstant($context, "LOGGER", 44), script.getString($runtime, 45));
            setPosition($context, 260);
            CallSite $site170 = script.getCallSite(170);
            // login_failure moves the state to :login_failed, where check_credentials can retry.
            return $site170.call($context, self, self);
        }
    }

    // authentication under Timeout, rescuing Timeout::Error, then StandardError and LoadError
    public static IRubyObject rescue_2$RUBY$__rescue___14(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject[] $writeValues = $context.getCurrentScope().getValues();
        IRubyObject $errinfo = $context.getErrorInfo();

        IRubyObject result;
        try {
            try {
                setPosition($context, 199);
                CallSite $site113 = script.getCallSite(113);
                $site113.call($context, self, script.getConstant($context, "LOGGER", 21), script.getString($runtime, 28));
                setPosition($context, 200);
                CallSite $site114 = script.getCallSite(114);
                // time_limit, in slot 4, is 20 seconds when @auth_type equals "oauth" and 10
                // seconds otherwise, including when it is "kerberos" or nil.
                $writeValues[4] = $site114.call($context, self, script.getVariable9($runtime, "@auth_type", self), script.getString($runtime, 29)).isTrue() ? script.getFixnum0($runtime, 20) : script.getFixnum1($runtime, 10);
                setPosition($context, 201);
                CallSite $site115 = script.getCallSite(115);
                // Timeout.timeout runs block_12 and raises Timeout::Error in this thread if the
                // block is still running when time_limit seconds have passed.
                result = $site115.callIter($context, self, script.getConstant($context, "Timeout", 22), $writeValues[4], RuntimeHelpers.createBlock($context, self, script.getBlockBody($context, 12, "block_12$RUBY$__block__,-1,,false,0,false")));
            } catch (JumpException.FlowControlException flow) {
                throw flow;
            } catch (Throwable error) {
                // Timeout::Error is tested before the general clause, so a timeout sets the
                // timeout flag instead of being handled as an ordinary failure.
                if (RuntimeHelpers.isJavaExceptionHandled(error, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Timeout", 34)), $context, "Error", 35), $context).isTrue()) {
                    RuntimeHelpers.storeExceptionInErrorInfo(error, $context);
                    result = rescue_line_218_16(script, $context, self, $block);
                    RuntimeHelpers.clearErrorInfo($context);
                } else if (RuntimeHelpers.isJavaExceptionHandled(error, $runtime.getStandardError(), $runtime.getLoadError(), $context).isTrue()) {
                    // rescue StandardError, LoadError (a server that can't be reached, or https without jruby-openssl): not authenticated
                    setPosition($context, 223);
                    // The value written to authenticated is also this helper's result.
                    result = $context.getCurrentScope().setValueTwoDepthZero($runtime.getFalse());
                    RuntimeHelpers.clearErrorInfo($context);
                } else {
                    // Any other exception propagates out of authenticate_with_server and out of
                    // the event that triggered it.
                    throw error;
                }
            }
        } catch (JumpException.FlowControlException flow) {
            // Restores the error info saved on entry on every exit path, so the caller sees the
            // same $! as before the call.
            $context.setErrorInfo($errinfo);
            throw flow;
        }

        $context.setErrorInfo($errinfo);
        return result;
    }

    // authentication attempt run inside the timeout
    public static IRubyObject block_12$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        RuntimeHelpers.processBlockArgument($runtime, $block);

        IRubyObject result;
        // The loop exists only for redo. A RedoJump restarts the body from the top, and normal
        // completion leaves through the break.
        while (true) {
            try {
                setPosition($context, 202);
                CallSite $site116 = script.getCallSite(116);
                $site116.call($context, self, script.getConstant($context, "LOGGER", 23), script.getString($runtime, 30));
                setPosition($context, 203);
                CallSite $site117 = script.getCallSite(117);
                CallSite $site118 = script.getCallSite(118);
                // Slot 1 of the captured method scope holds credentials. The admin path is taken
                // only when the username equals the fixed admin name and @admin_key is not nil; a
                // nil key sends admin attempts to the normal branches.
                IRubyObject isAdmin = $site117.call($context, self, $site118.call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")), script.getString($runtime, 31));
                if (isAdmin.isTrue()) {
                    CallSite $site119 = script.getCallSite(119);
                    isAdmin = RuntimeHelpers.negate($site119.call($context, self, script.getVariable($runtime, 10, "@admin_key", self)), $runtime);
                }

                if (isAdmin.isTrue()) {
                    setPosition($context, 204);
                    CallSite $site120 = script.getCallSite(120);
                    $site120.call($context, self, script.getConstant($context, "LOGGER", 24), script.getString($runtime, 32));
                    setPosition($context, 205);
                    RubyBoolean noLog = $runtime.getTrue();
                    $context.pollThreadEvents();
                    // Setting @no_log here stops the success path from starting the log. The
                    // shutdown hook and close_timer check the same flag before stopping it.
                    script.setVariable6($runtime, "@no_log", self, noLog);
                    setPosition($context, 206);
                    // Stores the result of the admin check in the method's authenticated slot,
                    // reached through the captured scope.
                    $dynamicScope.getNextCapturedScope().setValueTwoDepthZero(rescue_3$RUBY$__rescue___15(script, $context, self, args, $block));
                    setPosition($context, 207);
                    CallSite $site124 = script.getCallSite(124);
                    // Builds the message from the fixed prefix plus "succeeded" or "failed",
                    // chosen by the truth of authenticated.
                    result = $site124.call($context, self, script.getConstant($context, "LOGGER", 27), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 33)).append(($dynamicScope.getNextCapturedScope().getValueTwoDepthZeroOrNil($nil).isTrue() ? script.getString($runtime, 34) : script.getString($runtime, 35)).asString()));
                } else if (script.getCallSite(125).call($context, self, script.getVariable($runtime, 12, "@auth_type", self), script.getString($runtime, 36)).isTrue()) {
                    setPosition($context, 209);
                    CallSite $site126 = script.getCallSite(126);
                    $site126.call($context, self, script.getConstant($context, "LOGGER", 28), script.getString($runtime, 37));
                    setPosition($context, 210);
                    // Passes the username and password to authenticate on the Java::Authentication
                    // class and stores whatever it returns as authenticated.
                    $dynamicScope.getNextCapturedScope().setValueTwoDepthZero(script.getCallSite(127).call($context, self, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Java", 29)), $context, "Authentication", 30), script.getCallSite(128).call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")), script.getCallSite(129).call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 52, "password"))));
                    setPosition($context, 211);
                    CallSite $site130 = script.getCallSite(130);
                    result = $site130.call($context, self, script.getConstant($context, "LOGGER", 31), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 38)).append(($dynamicScope.getNextCapturedScope().getValueTwoDepthZeroOrNil($nil).isTrue() ? script.getString($runtime, 34) : script.getString($runtime, 35)).asString()));
                } else {
                    setPosition($context, 213);
                    CallSite $site131 = script.getCallSite(131);
                    $site131.call($context, self, script.getConstant($context, "LOGGER", 32), script.getString($runtime, 39));
                    setPosition($context, 214);
                    // Calls authenticate_with_ilab. An exception raised there, such as a failed
                    // health check or connection, escapes this block and is handled by the rescue
                    // clauses around the timeout.
                    $dynamicScope.getNextCapturedScope().setValueTwoDepthZero(script.getCallSite(132).call($context, self, self, script.getCallSite(133).call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 51, "username")), script.getCallSite(134).call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 52, "password"))));
                    setPosition($context, 215);
                    CallSite $site135 = script.getCallSite(135);
                    result = $site135.call($context, self, script.getConstant($context, "LOGGER", 33), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 40)).append(($dynamicScope.getNextCapturedScope().getValueTwoDepthZeroOrNil($nil).isTrue() ? script.getString($runtime, 34) : script.getString($runtime, 35)).asString()));
                }

                break;
            } catch (JumpException.RedoJump redo) {
                // redo: run the block body again
            }
        }

        return result;
    }

    // admin check: hashed password against @admin_key, false on any StandardError
    public static IRubyObject rescue_3$RUBY$__rescue___15(application script, ThreadContext $context, IRubyObject self, IRubyObject args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        IRubyObject $errinfo = $context.getErrorInfo();

        IRubyObject matches;
        try {
            try {
                setPosition($context, 206);
                CallSite $site121 = script.getCallSite(121);
                CallSite $site122 = script.getCallSite(122);
                CallSite $site123 = script.getCallSite(123);
                // Compares the MD5 hex digest of credentials[:password] with @admin_key. hexdigest
                // produces 32 lowercase hex characters, so the key matches only in that form.
                matches = $site121.call($context, self, $site122.call($context, self, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Digest", 25)), $context, "MD5", 26), $site123.call($context, self, $dynamicScope.getNextCapturedScope().getValueOneDepthZeroOrNil($nil), script.getSymbol($runtime, 52, "password"))), script.getVariable($runtime, 11, "@admin_key", self));
            } catch (JumpException.FlowControlException flow) {
                throw flow;
            } catch (Throwable error) {
                if (!RuntimeHelpers.isJavaExceptionHandled(error, $runtime.getStandardError(), $context).isTrue()) {
                    throw error;
                }
                // Any StandardError raised while hashing or comparing turns into false instead of
                // ending the attempt.
                matches = $runtime.getFalse();
                $context.pollThreadEvents();
                RuntimeHelpers.clearErrorInfo($context);
            }
        } catch (JumpException.FlowControlException flow) {
            $context.setErrorInfo($errinfo);
            throw flow;
        }

        // Restores the caller's error info before returning the comparison result.
        $context.setErrorInfo($errinfo);
        return matches;
    }

    // rescue of Timeout::Error: not authenticated, timed out
    public static IRubyObject rescue_line_218_16(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        setPosition($context, 219);
        CallSite $site136 = script.getCallSite(136);
        $site136.call($context, self, script.getConstant($context, "LOGGER", 36), script.getString($runtime, 41));
        setPosition($context, 220);
        RubyBoolean flag = $runtime.getFalse();
        $context.pollThreadEvents();
        // Records the attempt as failed and timed out. The final decision in
        // authenticate_with_server uses the timeout flag together with @auth_type.
        $dynamicScope.setValueTwoDepthZero(flag);
        setPosition($context, 221);
        flag = $runtime.getTrue();
        $context.pollThreadEvents();
        // Returns the stored true value, which the caller assigns as the rescue result but never
        // reads.
        return $dynamicScope.setValueThreeDepthZero(flag);
    }

    public static IRubyObject method__13$RUBY$authenticate_with_server(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__13$RUBY$authenticate_with_server(script, $context, self, $block);
    }

    // Application#close_timer
    @JRubyMethod(name = "close_timer", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__17$RUBY$close_timer(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 265);
        CallSite $site171 = script.getCallSite(171);
        $site171.call($context, self, script.getConstant($context, "LOGGER", 45), script.getString($runtime, 46));
        setPosition($context, 266);
        // Stops the log only when it was started, that is, when the last login was not an admin
        // one.
        if (!script.getVariable($runtime, 19, "@no_log", self).isTrue()) {
            CallSite $site172 = script.getCallSite(172);
            $site172.call($context, self, script.getVariable($runtime, 20, "@log", self));
        }

        setPosition($context, 268);
        CallSite $site173 = script.getCallSite(173);
        IRubyObject timerController = $site173.call($context, self, script.getConstant($context, "TimerController", 46));
        setPosition($context, 269);
        CallSite $site174 = script.getCallSite(174);
        // Closes the timer window before the login window is reopened.
        $site174.call($context, self, timerController);
        setPosition($context, 271);
        CallSite $site175 = script.getCallSite(175);
        CallSite $site176 = script.getCallSite(176);
        // Calls open on LoginController.instance and keeps the returned object. The later
        // clear_credentials call goes to that returned object.
        IRubyObject loginController = $site175.call($context, self, $site176.call($context, self, script.getConstant($context, "LoginController", 47)));
        setPosition($context, 272);
        CallSite $site177 = script.getCallSite(177);
        $site177.call($context, self, script.getConstant($context, "LOGGER", 48), script.getString($runtime, 47));
        setPosition($context, 273);
        CallSite $site178 = script.getCallSite(178);
        // This is the last step, after the log stop, the timer close and the login window reopen.
        // lockdown runs after it as the second callback of the same transition.
        return $site178.call($context, self, loginController);
    }

    public static IRubyObject method__17$RUBY$close_timer(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__17$RUBY$close_timer(script, $context, self, $block);
    }

    // Application#set_authentication_configurations
    @JRubyMethod(name = "set_authentication_configurations", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__18$RUBY$set_authentication_configurations(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 277);
        CallSite $site179 = script.getCallSite(179);
        $site179.call($context, self, script.getConstant($context, "LOGGER", 49), script.getString($runtime, 48));
        setPosition($context, 278);
        CallSite $site180 = script.getCallSite(180);
        CallSite $site181 = script.getCallSite(181);
        CallSite $site182 = script.getCallSite(182);
        CallSite $site183 = script.getCallSite(183);
        CallSite $site184 = script.getCallSite(184);
        IRubyObject realm = $site184.call($context, self, self);
        // Sets the Kerberos realm property only when realm is truthy, so a nil realm leaves any
        // existing value untouched.
        if (realm.isTrue()) {
            $site180.call($context, self, $site181.call($context, self, $site182.call($context, self, $site183.call($context, self, self))), script.getString($runtime, 49), realm);
        }
        setPosition($context, 279);
        CallSite $site185 = script.getCallSite(185);
        CallSite $site186 = script.getCallSite(186);
        CallSite $site187 = script.getCallSite(187);
        CallSite $site188 = script.getCallSite(188);
        CallSite $site189 = script.getCallSite(189);
        IRubyObject kdc = $site189.call($context, self, self);
        // The KDC property follows the same rule: nil or false leaves it unset.
        if (kdc.isTrue()) {
            $site185.call($context, self, $site186.call($context, self, $site187.call($context, self, $site188.call($context, self, self))), script.getString($runtime, 50), kdc);
        }
        setPosition($context, 282);
        // Reads host_os from Config::CONFIG and tests it against the darwin pattern. A match
        // selects the absolute JAAS file path; any other host uses the relative file name.
        if (RuntimeHelpers.match3(script.getRegexp0($runtime, "darwin", 1), script.getCallSite(190).call($context, self, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Config", 50)), $context, "CONFIG", 51), script.getString($runtime, 51)), $context).isTrue()) {
            setPosition($context, 283);
            CallSite $site191 = script.getCallSite(191);
            CallSite $site192 = script.getCallSite(192);
            CallSite $site193 = script.getCallSite(193);
            CallSite $site194 = script.getCallSite(194);
            return $site191.call($context, self, $site192.call($context, self, $site193.call($context, self, $site194.call($context, self, self))), script.getString($runtime, 52), script.getString($runtime, 53));
        } else {
            setPosition($context, 285);
            CallSite $site195 = script.getCallSite(195);
            CallSite $site196 = script.getCallSite(196);
            CallSite $site197 = script.getCallSite(197);
            CallSite $site198 = script.getCallSite(198);
            // Uses the relative file name on every non-darwin host, so the file is looked up
            // relative to the process's working directory.
            return $site195.call($context, self, $site196.call($context, self, $site197.call($context, self, $site198.call($context, self, self))), script.getString($runtime, 52), script.getString($runtime, 54));
        }
    }

    public static IRubyObject method__18$RUBY$set_authentication_configurations(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__18$RUBY$set_authentication_configurations(script, $context, self, $block);
    }

    // Application#lockdown
    @JRubyMethod(name = "lockdown", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__19$RUBY$lockdown(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        setPosition($context, 290);
        CallSite $site199 = script.getCallSite(199);
        CallSite $site200 = script.getCallSite(200);
        CallSite $site201 = script.getCallSite(201);
        // Sends :lockdown to LoginController.instance's signal method only when lock_windows is
        // truthy; otherwise it returns nil and does nothing.
        return $site199.call($context, self, self).isTrue() ? $site200.call($context, self, $site201.call($context, self, script.getConstant($context, "LoginController", 52)), script.getSymbol($runtime, 29, "lockdown")) : $nil;
    }

    public static IRubyObject method__19$RUBY$lockdown(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__19$RUBY$lockdown(script, $context, self, $block);
    }

    // Application#unlock
    @JRubyMethod(name = "unlock", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__20$RUBY$unlock(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        setPosition($context, 294);
        CallSite $site202 = script.getCallSite(202);
        CallSite $site203 = script.getCallSite(203);
        CallSite $site204 = script.getCallSite(204);
        // Uses the same lock_windows guard as lockdown and sends :unlock instead.
        return $site202.call($context, self, self).isTrue() ? $site203.call($context, self, $site204.call($context, self, script.getConstant($context, "LoginController", 53)), script.getSymbol($runtime, 30, "unlock")) : $nil;
    }

    public static IRubyObject method__20$RUBY$unlock(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__20$RUBY$unlock(script, $context, self, $block);
    }

    // Application#authenticate_with_ilab(username, password)
    @JRubyMethod(name = "authenticate_with_ilab", frame = true, required = 2, optional = 0, rest = false)
    public static IRubyObject method__21$RUBY$authenticate_with_ilab(application script, ThreadContext $context, IRubyObject self, IRubyObject username, IRubyObject password, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        IRubyObject[] $writeValues = $dynamicScope.getValues();
        // Sets all ten slots to nil before the two parameters are stored in slots 0 and 1.
        RuntimeHelpers.fillNil($writeValues, $runtime);
        $dynamicScope.setValueZeroDepthZero(username);
        $dynamicScope.setValueOneDepthZero(password);
        setPosition($context, 298);
        CallSite $site205 = script.getCallSite(205);
        $site205.call($context, self, script.getConstant($context, "LOGGER", 54), script.getString($runtime, 55));
        setPosition($context, 300);
        CallSite $site206 = script.getCallSite(206);
        // Returns false without sending any request when the health check gives a falsy result. An
        // exception raised by the check propagates to the caller instead.
        if (RuntimeHelpers.negate($site206.call($context, self, self), $runtime).isTrue()) {
            RubyBoolean unreachable = $runtime.getFalse();
            $context.pollThreadEvents();
            return unreachable;
        }

        setPosition($context, 302);
        CallSite $site207 = script.getCallSite(207);
        // url, in slot 2, is @ilab_server with the fixed authorization path appended and parsed by
        // URI.parse. A server value without a host makes the next step fail.
        $dynamicScope.setValueTwoDepthZero($site207.call($context, self, script.getConstant($context, "URI", 55), RubyString.newStringLight($runtime, 20).append(script.getVariable($runtime, 21, "@ilab_server", self).asString()).append(script.getString($runtime, 56))));
        setPosition($context, 303);
        CallSite $site208 = script.getCallSite(208);
        // use_ssl, in slot 3, is true whenever "https" appears anywhere in @ilab_server, not only
        // as a scheme prefix.
        $dynamicScope.setValueThreeDepthZero($site208.call($context, self, script.getVariable($runtime, 22, "@ilab_server", self), script.getString($runtime, 57)));
        setPosition($context, 304);
        CallSite $site209 = script.getCallSite(209);
        CallSite $site210 = script.getCallSite(210);
        CallSite $site211 = script.getCallSite(211);
        // end_point, in slot 4, is built with Net::HTTP.new from the parsed host and port. For an
        // https URL without an explicit port, URI supplies 443.
        $writeValues[4] = $site209.call($context, self, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Net", 56)), $context, "HTTP", 57), $site210.call($context, self, $dynamicScope.getValueTwoDepthZeroOrNil($nil)), $site211.call($context, self, $dynamicScope.getValueTwoDepthZeroOrNil($nil)));
        setPosition($context, 305);
        if ($dynamicScope.getValueThreeDepthZeroOrNil($nil).isTrue()) {
            setPosition($context, 306);
            IRubyObject http = $writeValues[4];
            CallSite $site = RuntimeHelpers.selectAttrAsgnCallSite(http, self, script.getCallSite(212), script.getCallSite(213));
            RubyBoolean useSsl = $runtime.getTrue();
            $context.pollThreadEvents();
            // The port alone does not turn on TLS in Net::HTTP, so use_ssl must be set before
            // start opens the connection.
            RuntimeHelpers.doAttrAsgn(http, $site, useSsl, $context, self);
        }

        setPosition($context, 310);
        // post_args, in slot 5, carries client_id taken from @log.equipment, the password, the
        // login name, and fixed values for response_type, method and grant_type.
        RubyHash postArgs = RuntimeHelpers.constructHash($runtime, script.getString($runtime, 58), script.getCallSite(214).call($context, self, script.getVariable($runtime, 23, "@log", self)), script.getString($runtime, 59), $dynamicScope.getValueOneDepthZeroOrNil($nil), script.getString($runtime, 60), $dynamicScope.getValueZeroDepthZeroOrNil($nil));
        postArgs.fastASetCheckString($runtime, script.getString($runtime, 61), script.getString($runtime, 62));
        postArgs.fastASetCheckString($runtime, script.getString($runtime, 63), script.getString($runtime, 64));
        postArgs.fastASetCheckString($runtime, script.getString($runtime, 65), script.getString($runtime, 59));
        $writeValues[5] = postArgs;
        setPosition($context, 317);
        CallSite $site215 = script.getCallSite(215);
        CallSite $site216 = script.getCallSite(216);
        // request, in slot 6, is a Net::HTTP::Post to the URL's path. Its initheader hash is
        // stored in slot 7.
        $writeValues[6] = $site215.call($context, self, script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Net", 58)), $context, "HTTP", 59)), $context, "Post", 60), $site216.call($context, self, $dynamicScope.getValueTwoDepthZeroOrNil($nil)), $writeValues[7] = RuntimeHelpers.constructHash($runtime, script.getString($runtime, 66), script.getString($runtime, 67)));
        setPosition($context, 319);
        CallSite $site217 = script.getCallSite(217);
        $site217.call($context, self, script.getConstant($context, "LOGGER", 61), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 68)).append($dynamicScope.getValueTwoDepthZeroOrNil($nil).asString()));
        setPosition($context, 320);
        CallSite $site218 = script.getCallSite(218);
        // set_form_data encodes post_args as the request body.
        $site218.call($context, self, $writeValues[6], $writeValues[5]);
        setPosition($context, 321);
        CallSite $site219 = script.getCallSite(219);
        $site219.call($context, self, script.getConstant($context, "LOGGER", 62), script.getString($runtime, 69));
        setPosition($context, 323);
        CallSite $site220 = script.getCallSite(220);
        // Net::HTTP#start opens the connection, runs block_13 and closes the connection when the
        // block ends. It returns the block's value, the response, which goes into slot 8.
        $writeValues[8] = $site220.callIter($context, self, $writeValues[4], RuntimeHelpers.createBlock($context, self, script.getBlockBody($context, 13, "block_13$RUBY$__block__,1,http,false,2,true")));
        setPosition($context, 324);
        CallSite $site222 = script.getCallSite(222);
        $site222.call($context, self, script.getConstant($context, "LOGGER", 63), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 70)).append($dynamicScope.getValueZeroDepthZeroOrNil($nil).asString()));
        setPosition($context, 326);
        CallSite $site223 = script.getCallSite(223);
        // code_valid, in slot 9, is true only for a Net::HTTPOK response, status 200. For example,
        // a 401 gives Net::HTTPUnauthorized and false, and a 201 also gives false.
        $writeValues[9] = $site223.call($context, self, $writeValues[8], script.getConstantFrom(RuntimeHelpers.checkIsModule(script.getConstant($context, "Net", 64)), $context, "HTTPOK", 65));
        setPosition($context, 328);
        CallSite $site224 = script.getCallSite(224);
        CallSite $site225 = script.getCallSite(225);
        $site224.call($context, self, script.getConstant($context, "LOGGER", 66), RubyString.newStringLight($runtime, 20).append(script.getString($runtime, 71)).append($site225.call($context, self, $writeValues[8]).asString()));
        setPosition($context, 330);
        // The boolean becomes authenticated in the Kerberos/iLab branch of block_12.
        return $writeValues[9];
    }

    // sends the prepared request over the started connection
    public static IRubyObject block_13$RUBY$__block__(application script, ThreadContext $context, IRubyObject self, IRubyObject http, Block $block) {
        Ruby $runtime = $context.getRuntime();
        IRubyObject $nil = $runtime.getNil();
        DynamicScope $dynamicScope = $context.getCurrentScope();
        RuntimeHelpers.processBlockArgument($runtime, $block);
        setPosition($context, 323);
        CallSite $site221 = script.getCallSite(221);
        // Reads slot 6 one scope up, the method's request, and sends it on the started connection.
        // The response is the block's value and so becomes start's result.
        return $site221.call($context, self, http, $dynamicScope.getValueOrNil(6, 1, $nil));
    }

    public static IRubyObject method__21$RUBY$authenticate_with_ilab(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 2);
        return method__21$RUBY$authenticate_with_ilab(script, $context, self, $args[0], $args[1], $block);
    }

    // Application#check_ilab_connection
    @JRubyMethod(name = "check_ilab_connection", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__22$RUBY$check_ilab_connection(application script, ThreadContext $context, IRubyObject self, Block $block) {
        Ruby $runtime = $context.getRuntime();
        setPosition($context, 334);
        CallSite $site226 = script.getCallSite(226);
        $site226.call($context, self, script.getConstant($context, "LOGGER", 67), script.getString($runtime, 72));
        setPosition($context, 335);
        CallSite $site227 = script.getCallSite(227);
        // Loads the REST client library only when a check actually runs. A later require returns
        // without loading it again.
        $site227.call($context, self, self, script.getString($runtime, 73));
        setPosition($context, 336);
        CallSite $site228 = script.getCallSite(228);
        // Fetches the fixed health-check address. Any exception raised here is not caught in this
        // method and passes through authenticate_with_ilab to the StandardError clause around the
        // timeout.
        IRubyObject response = $site228.call($context, self, script.getConstant($context, "RestClient", 68), script.getString($runtime, 74));
        setPosition($context, 337);
        CallSite $site229 = script.getCallSite(229);
        // The check passes only when the response compares equal to "OK".
        return $site229.call($context, self, response, script.getString($runtime, 75));
    }

    public static IRubyObject method__22$RUBY$check_ilab_connection(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        RuntimeHelpers.checkArgumentCount($context, $args, 0);
        return method__22$RUBY$check_ilab_connection(script, $context, self, $block);
    }

    public static IRubyObject class_0$RUBY$Application(application script, ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        Ruby $runtime = $context.getRuntime();
        // The class body takes no arguments, so this form rejects any argument before delegating.
        Arity.checkArgumentCount($runtime, $args, 0, 0);
        return class_0$RUBY$Application(script, $context, self, $block);
    }

    public IRubyObject load(ThreadContext $context, IRubyObject self, IRubyObject[] $args, Block $block) {
        // preLoad and postLoad bracket the load. The finally runs postLoad even when a require or
        // the class body raises.
        try {
            RuntimeHelpers.preLoad($context, new String[0]);
            return __file__(this, $context, self, $args, $block);
        } finally {
            RuntimeHelpers.postLoad($context);
        }
    }

    public static void main(String[] args) {
        application script = new application();
        // Replaces the constructor's file name with the URL of this class file on the class path,
        // which error messages then show.
        script.setFilename(application.class.getClassLoader().getResource("application.class").toString());
        RubyInstanceConfig config = new RubyInstanceConfig();
        // The command-line arguments become the new runtime's ARGV.
        config.setArgv(args);
        Ruby ruby = Ruby.newInstance(config);
        // Runs the top level with the runtime's main object as self. This file's top level only
        // requires libraries and defines the class; it never calls Application.instance or fires
        // an event itself.
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
