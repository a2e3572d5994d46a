/*
 * Builds a Ruby class named CLI whose superclass is the value of the constant Thor. The class gets
 * a config command that reads a YAML file, three launch commands (hidden, visible, authentication)
 * and the helper establish_logger. Control enters through main or load and runs __file__, which
 * makes four calls on self and then runs class_0$RUBY$CLI. That method registers each command body
 * by its Java method name, so later Ruby calls land in the static method__N methods. Every
 * Ruby-level call goes through a numbered call site or string slot in the runtime cache that the
 * constructor fills, so each index used below must match a slot created there. The commands keep
 * no Java state between calls; they share the object returned by a call on the Application
 * constant, and the LOGGER constant.
 */
import org.jruby.Ruby;
import org.jruby.RubyClass;
import org.jruby.RubyFixnum;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyModule;
import org.jruby.RubyString;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.javasupport.util.RuntimeHelpers;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

/**
 * Script object. Each instance owns the runtime cache of call sites, strings, symbols and scopes,
 * and every static method reaches that cache through its script parameter.
 */
public class cli extends AbstractScript {
    /**
     * Records the file and position on the thread context, so an error raised by the next step
     * names src/cli.rb. Every method calls this before each step, which keeps backtraces pointing
     * at the step being run.
     */
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/cli.rb", line);
    }
    /**
     * Fills the runtime cache before any method can run. load and main depend on this, because
     * every method indexes into the cache and an unfilled slot has nothing to call.
     */
    public cli() {
        filename = "src/cli.rb";
        // Each script instance gets a fresh cache, so call-site state built by one instance never
        // leaks into another.
        super.runtimeCache = new RuntimeCache();
        // The descriptor creates the call sites, scopes and cache sizes that the methods below
        // index into. A getCallSite(n) or getCallSiteN call refers to a slot this descriptor
        // creates, so adding or removing a Ruby call means changing both this descriptor and the
        // indices used in the method bodies.
        initFromDescriptor("require\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFrequire\uFFFFF\uFFFFdesc\uFFFFF\uFFFFopen\uFFFFN\uFFFFread\uFFFFN\uFFFFload\uFFFFN\uFFFFis_a?\uFFFFN\uFFFF>\uFFFFN\uFFFFlength\uFFFFN\uFFFFkeys\uFFFFN\uFFFFraise\uFFFFF\uFFFF[]\uFFFFN\uFFFFdelete\uFFFFN\uFFFFinfo\uFFFFN\uFFFFmerge\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFinspect\uFFFFN\uFFFFputs\uFFFFF\uFFFFinspect\uFFFFN\uFFFFinvoke\uFFFFF\uFFFFto_sym\uFFFFN\uFFFFdesc\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFinstance\uFFFFN\uFFFFrun_mode=\uFFFFN\uFFFFrun_mode=\uFFFFV\uFFFFinfo\uFFFFN\uFFFFno_local_log=\uFFFFN\uFFFFno_local_log=\uFFFFV\uFFFFno_local_log\uFFFFN\uFFFFoptions\uFFFFV\uFFFFestablish_logger\uFFFFF\uFFFFserver\uFFFFN\uFFFFoptions\uFFFFV\uFFFFapikey\uFFFFN\uFFFFoptions\uFFFFV\uFFFFequipment\uFFFFN\uFFFFoptions\uFFFFV\uFFFFrotation\uFFFFN\uFFFFoptions\uFFFFV\uFFFForganization\uFFFFN\uFFFFoptions\uFFFFV\uFFFFdesc\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFinstance\uFFFFN\uFFFFestablish_logger\uFFFFF\uFFFFserver\uFFFFN\uFFFFoptions\uFFFFV\uFFFFapikey\uFFFFN\uFFFFoptions\uFFFFV\uFFFFequipment\uFFFFN\uFFFFoptions\uFFFFV\uFFFFrotation\uFFFFN\uFFFFoptions\uFFFFV\uFFFForganization\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFno_local_log=\uFFFFN\uFFFFno_local_log=\uFFFFV\uFFFFno_local_log\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinteractive\uFFFFN\uFFFFoptions\uFFFFV\uFFFFrun_mode=\uFFFFN\uFFFFrun_mode=\uFFFFV\uFFFFrun_mode=\uFFFFN\uFFFFrun_mode=\uFFFFV\uFFFFdesc\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFF+\uFFFFN\uFFFF+\uFFFFN\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFmethod_option\uFFFFF\uFFFFinstance\uFFFFN\uFFFFinfo\uFFFFN\uFFFFno_password=\uFFFFN\uFFFFno_password=\uFFFFV\uFFFFno_password\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFrealm=\uFFFFN\uFFFFrealm=\uFFFFV\uFFFFrealm\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFkdc=\uFFFFN\uFFFFkdc=\uFFFFV\uFFFFkdc\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFcapture_budget=\uFFFFN\uFFFFcapture_budget=\uFFFFV\uFFFFcapture_budget\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFcapture_investigator=\uFFFFN\uFFFFcapture_investigator=\uFFFFV\uFFFFcapture_investigator\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFlock_windows=\uFFFFN\uFFFFlock_windows=\uFFFFV\uFFFFlockdown\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFauth_type=\uFFFFN\uFFFFauth_type=\uFFFFV\uFFFFauth_type\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFilab_server=\uFFFFN\uFFFFilab_server=\uFFFFV\uFFFFilab_server\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFadmin_key=\uFFFFN\uFFFFadmin_key=\uFFFFV\uFFFFadmin_key\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFnotes=\uFFFFN\uFFFFnotes=\uFFFFV\uFFFFnotes\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFemail_format_validation=\uFFFFN\uFFFFemail_format_validation=\uFFFFV\uFFFFemail_format_validation\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFno_local_log=\uFFFFN\uFFFFno_local_log=\uFFFFV\uFFFFno_local_log\uFFFFN\uFFFFoptions\uFFFFV\uFFFFputs\uFFFFF\uFFFFlock_windows\uFFFFN\uFFFFestablish_logger\uFFFFF\uFFFFserver\uFFFFN\uFFFFoptions\uFFFFV\uFFFFapikey\uFFFFN\uFFFFoptions\uFFFFV\uFFFFequipment\uFFFFN\uFFFFoptions\uFFFFV\uFFFFrotation\uFFFFN\uFFFFoptions\uFFFFV\uFFFForganization\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinteractive\uFFFFN\uFFFFoptions\uFFFFV\uFFFFinfo\uFFFFN\uFFFFrun_mode=\uFFFFN\uFFFFrun_mode=\uFFFFV\uFFFFinfo\uFFFFN\uFFFFrun_mode=\uFFFFN\uFFFFrun_mode=\uFFFFV\uFFFFprivate\uFFFFV\uFFFFinstance\uFFFFN\uFFFFnil?\uFFFFN\uFFFFto_sym\uFFFFN\uFFFFno_local_log\uFFFFN\uFFFFnew\uFFFFN\uFFFFlog=\uFFFFN\uFFFFlog=\uFFFFV\uFFFFnew\uFFFFN\uFFFFlog=\uFFFFN\uFFFFlog=\uFFFFV\uFFFFnew\uFFFFN\uFFFF\001\031\000\036\000\000\000\000\001\000\000\077");
        // String slots are filled by index in no particular order. Each index must match a
        // getString or getStringN read below. For example, slot 6 is the default config file name
        // "tracker.conf", slot 8 is the mode "r" passed with it, and slot 62 is the log file name
        // used by establish_logger.
        setByteList(7, "");
        setByteList(53, "Options -- ilab server");
        setByteList(22, "visible");
        setByteList(14, "Don't display a tracker window, just run it quietly in the background");
        setByteList(48, "Options -- kdc");
        // Slots 29 and 30, 24 and 25, 33 and 34, 35 and 36, and 37 to 39 are fragments. The class
        // body combines them at class-build time into a single description, so editing one half
        // changes the combined text.
        setByteList(29, "Don't require a ");
        setByteList(4, "config FILE_NAME");
        setByteList(30, "password");
        setByteList(36, "the user to enter an investigator in the login screen");
        setByteList(51, "Options -- lockdown");
        setByteList(10, "arg");
        setByteList(24, "Allow users to ");
        setByteList(41, "Authentication type");
        setByteList(16, "URL of the iLab Usage Tracker Server");
        setByteList(39, "Ctrl-Alt-Del when the login window is open");
        setByteList(60, "Options -- regular authentication");
        setByteList(32, "Domain controller server");
        setByteList(50, "Options -- investigator");
        setByteList(56, "Options -- email_format_validation field");
        setByteList(1, "file_logger");
        setByteList(57, "lock_windows: ");
        setByteList(55, "Options -- notes field");
        setByteList(31, "Domain controller realm setting");
        setByteList(46, "Options -- password");
        setByteList(26, "visible_interactive");
        setByteList(6, "tracker.conf");
        setByteList(45, "Enabled to validate field");
        setByteList(62, "usage_tracker.log");
        setByteList(3, "yaml");
        // Slot 57 is the prefix that authentication puts before a value it reads from application.
        setByteList(11, "Options -- merging config");
        setByteList(23, "Show the tracker window (but rely on host authentication)");
        setByteList(33, "Require the ");
        setByteList(34, "user to enter a budget number in the login screen");
        setByteList(37, "(Only works in ");
        setByteList(61, "ilab");
        setByteList(21, "Options -- disable_offline_logger");
        setByteList(17, "API key for the iLab Usage Tracker Server");
        setByteList(38, "Windows) Lock down the system by disabling task switching and ");
        setByteList(15, "ID of the equipment in iLab server");
        setByteList(20, "Disabled offline logger");
        setByteList(18, "log rotation frequency (can be daily or weekly)");
        setByteList(25, "specify when they start and finish using the instrument");
        setByteList(0, "thor");
        setByteList(43, "admin key");
        setByteList(52, "Options -- auth_type");
        setByteList(28, "Require users to authenticate");
        setByteList(47, "Options -- realm");
        setByteList(49, "Options -- budget");
        setByteList(8, "r");
        setByteList(13, "hidden");
        setByteList(2, "remote_logger");
        setByteList(27, "authentication");
        setByteList(12, "Options -- ");
        setByteList(40, "URL of the iLab Application Server");
        setByteList(42, "kerberos");
        setByteList(54, "Options -- admin_key");
        setByteList(19, "organization name");
        setByteList(35, "Require ");
        setByteList(5, "Pick arguments from specified YAML config");
        setByteList(9, "Error reading config file. Contact iLab support for more information");
        setByteList(59, "authentication_interactive");
        setByteList(58, "Options -- interactive authentication");
        setByteList(44, "show a notes field");
    }
    /**
     * Top-level body. It makes four calls on self with the strings "thor", "file_logger",
     * "remote_logger" and "yaml", then builds the class. The four calls run first, so whatever
     * they define already exists when the constant Thor is looked up as the superclass.
     */
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 0);
        script.getCallSite0().call(context, self, self, script.getString0(runtime));
        setPosition(context, 1);
        script.getCallSite1().call(context, self, self, script.getString1(runtime));
        setPosition(context, 2);
        script.getCallSite2().call(context, self, self, script.getString2(runtime));
        setPosition(context, 3);
        script.getCallSite3().call(context, self, self, script.getString3(runtime));
        setPosition(context, 5);
        // The value of the Thor constant becomes CLI's superclass. The class body's result, which
        // is the value of its last def, is what __file__ returns.
        return class_0$RUBY$CLI(script, context, script.getConstant(context, "Thor", 29), Block.NULL_BLOCK);
    }
    /**
     * Instance entry point. It passes this script as the cache owner to the static body, so
     * callers that hold only the script object can run it.
     */
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }
    /**
     * Runs the class body. A description pair (call sites 4, 24, 50 and 82) is followed by option
     * calls and then the def of one command. The blocks that follow each pair sit directly before
     * the def they belong to, so moving a def or an option call changes which command the option
     * is attached to.
     */
    public static IRubyObject class_0$RUBY$CLI(cli script, ThreadContext context, IRubyObject superClassObject, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        // Checks that the superclass object is usable as a class before the class is created.
        RubyClass superClass = RuntimeHelpers.prepareSuperClass(runtime, superClassObject);
        RubyModule $nest = RuntimeHelpers.prepareClassNamespace(context, nil);
        // Returns an existing CLI under the current namespace if one is already there, so loading
        // the script again reopens the class rather than making a second one.
        RubyClass CLI = $nest.defineOrGetClassUnder("CLI", superClass);
        // Pushes a class scope for the body. The finally block pops it with postCompiledClass, so
        // an exception in any option call still leaves the thread context balanced.
        context.preCompiledClassDummyScope(CLI, script.getScope0(context, ""));
        try {
        setPosition(context, 7);
        // Passes the string pair "config FILE_NAME" and its description (slots 4 and 5) just
        // before config is defined.
        script.getCallSite4().call(context, CLI, CLI, script.getString4(runtime), script.getString5(runtime));
        setPosition(context, 8);
        // Registers config with the local names file_name, settings, config, arg and
        // options_from_file. Its arity is -1 (0 required, 1 optional), which matches method__1's
        // own check for 0 or 1 argument. It needs a full frame and scope because its locals live
        // in a DynamicScope that a block writes into.
        RuntimeHelpers.def(context, CLI, script, "config", "method__1$RUBY$config", RuntimeHelpers.constructStringArray("file_name", "settings", "config", "arg", "options_from_file"), -1, 0, 1, -1, "src/cli.rb", 8, CallConfiguration.FrameFullScopeFull);
        setPosition(context, 22);
        // Passes the description pair for hidden (slots 13 and 14).
        script.getCallSite(24).call(context, CLI, CLI, script.getString(runtime, 13), script.getString(runtime, 14));
        setPosition(context, 23);
        // Each option call passes a symbol and a hash built from alternating key/value arguments.
        // Here the hash is :type => :string with the description from string slot 15.
        script.getCallSite(25).call(context, CLI, CLI, script.getSymbol0(runtime, "equipment"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 15)));
        setPosition(context, 24);
        script.getCallSite(26).call(context, CLI, CLI, script.getSymbol4(runtime, "server"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 16)));
        setPosition(context, 25);
        script.getCallSite(27).call(context, CLI, CLI, script.getSymbol5(runtime, "apikey"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 17)));
        setPosition(context, 26);
        script.getCallSite(28).call(context, CLI, CLI, script.getSymbol6(runtime, "rotation"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 18)));
        setPosition(context, 27);
        script.getCallSite(29).call(context, CLI, CLI, script.getSymbol7(runtime, "organization"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 19)));
        setPosition(context, 28);
        // Gives the thread a chance to handle pending cross-thread events such as kill or raise.
        // It sits before some steps and carries no option data.
        context.pollThreadEvents();
        // Declares no_local_log as a boolean with an explicit :default of false. The three
        // commands each repeat this declaration with the same description slot 20.
        script.getCallSite(30).call(context, CLI, CLI, script.getSymbol8(runtime, "no_local_log"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 20), script.getSymbol(runtime, 10, "default"), runtime.getFalse()));
        setPosition(context, 29);
        // Registers hidden with no arguments (all arity fields 0) and the single local
        // application. A dummy scope is enough because that local lives in a Java variable.
        RuntimeHelpers.def(context, CLI, script, "hidden", "method__2$RUBY$hidden", RuntimeHelpers.constructStringArray("application"), 0, 0, 0, -1, "src/cli.rb", 29, CallConfiguration.FrameFullScopeDummy);
        setPosition(context, 39);
        // Passes the description pair for visible (slots 22 and 23).
        script.getCallSite(50).call(context, CLI, CLI, script.getString(runtime, 22), script.getString(runtime, 23));
        setPosition(context, 40);
        // The :desc value is the result of a call on string slot 24 with slot 25 as its argument,
        // evaluated once while the class is built.
        script.getCallSite(51).call(context, CLI, CLI, script.getSymbol(runtime, 11, "interactive"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(52).call(context, CLI, script.getString(runtime, 24), script.getString(runtime, 25))));
        setPosition(context, 42);
        // visible declares server, apikey, equipment, rotation and organization again with the
        // same string slots that hidden uses. Editing one description slot therefore changes the
        // text for both commands.
        script.getCallSite(53).call(context, CLI, CLI, script.getSymbol4(runtime, "server"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 16)));
        setPosition(context, 43);
        script.getCallSite(54).call(context, CLI, CLI, script.getSymbol5(runtime, "apikey"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 17)));
        setPosition(context, 44);
        script.getCallSite(55).call(context, CLI, CLI, script.getSymbol0(runtime, "equipment"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 15)));
        setPosition(context, 45);
        script.getCallSite(56).call(context, CLI, CLI, script.getSymbol6(runtime, "rotation"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 18)));
        setPosition(context, 46);
        script.getCallSite(57).call(context, CLI, CLI, script.getSymbol7(runtime, "organization"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 19)));
        setPosition(context, 47);
        context.pollThreadEvents();
        script.getCallSite(58).call(context, CLI, CLI, script.getSymbol8(runtime, "no_local_log"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 20), script.getSymbol(runtime, 10, "default"), runtime.getFalse()));
        setPosition(context, 48);
        // Registers visible with the same shape as hidden: no arguments and one Java-held local,
        // application.
        RuntimeHelpers.def(context, CLI, script, "visible", "method__3$RUBY$visible", RuntimeHelpers.constructStringArray("application"), 0, 0, 0, -1, "src/cli.rb", 48, CallConfiguration.FrameFullScopeDummy);
        setPosition(context, 62);
        // Passes the description pair for authentication (slots 27 and 28).
        script.getCallSite(82).call(context, CLI, CLI, script.getString(runtime, 27), script.getString(runtime, 28));
        setPosition(context, 63);
        script.getCallSite(83).call(context, CLI, CLI, script.getSymbol6(runtime, "rotation"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 18)));
        setPosition(context, 64);
        script.getCallSite(84).call(context, CLI, CLI, script.getSymbol(runtime, 11, "interactive"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(85).call(context, CLI, script.getString(runtime, 24), script.getString(runtime, 25))));
        setPosition(context, 66);
        // The no_password description is built the same way as interactive's, from fragments 29
        // and 30.
        script.getCallSite(86).call(context, CLI, CLI, script.getSymbol(runtime, 12, "no_password"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(87).call(context, CLI, script.getString(runtime, 29), script.getString(runtime, 30))));
        setPosition(context, 68);
        context.pollThreadEvents();
        // realm and kdc are the only options in this class body that carry :required => false.
        script.getCallSite(88).call(context, CLI, CLI, script.getSymbol(runtime, 13, "realm"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol(runtime, 14, "required"), runtime.getFalse(), script.getSymbol3(runtime, "desc"), script.getString(runtime, 31)));
        setPosition(context, 70);
        context.pollThreadEvents();
        script.getCallSite(89).call(context, CLI, CLI, script.getSymbol(runtime, 15, "kdc"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol(runtime, 14, "required"), runtime.getFalse(), script.getSymbol3(runtime, "desc"), script.getString(runtime, 32)));
        setPosition(context, 72);
        // The descriptions of capture_budget and capture_investigator each combine two fragments
        // (33 and 34, then 35 and 36).
        script.getCallSite(90).call(context, CLI, CLI, script.getSymbol(runtime, 16, "capture_budget"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(91).call(context, CLI, script.getString(runtime, 33), script.getString(runtime, 34))));
        setPosition(context, 74);
        script.getCallSite(92).call(context, CLI, CLI, script.getSymbol(runtime, 17, "capture_investigator"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(93).call(context, CLI, script.getString(runtime, 35), script.getString(runtime, 36))));
        setPosition(context, 76);
        script.getCallSite(94).call(context, CLI, CLI, script.getSymbol4(runtime, "server"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 16)));
        setPosition(context, 77);
        script.getCallSite(95).call(context, CLI, CLI, script.getSymbol5(runtime, "apikey"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 17)));
        setPosition(context, 78);
        script.getCallSite(96).call(context, CLI, CLI, script.getSymbol0(runtime, "equipment"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 15)));
        setPosition(context, 79);
        // The lockdown description takes two nested calls. Fragments 37 and 38 are combined first,
        // and that result is then combined with 39.
        script.getCallSite(97).call(context, CLI, CLI, script.getSymbol(runtime, 18, "lockdown"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getCallSite(98).call(context, CLI, script.getCallSite(99).call(context, CLI, script.getString(runtime, 37), script.getString(runtime, 38)), script.getString(runtime, 39))));
        setPosition(context, 82);
        script.getCallSite(100).call(context, CLI, CLI, script.getSymbol7(runtime, "organization"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 19)));
        setPosition(context, 83);
        script.getCallSite(101).call(context, CLI, CLI, script.getSymbol(runtime, 19, "ilab_server"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 40)));
        setPosition(context, 84);
        // auth_type is a string option whose :default is slot 42, "kerberos".
        script.getCallSite(102).call(context, CLI, CLI, script.getSymbol(runtime, 20, "auth_type"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 41), script.getSymbol(runtime, 10, "default"), script.getString(runtime, 42)));
        setPosition(context, 85);
        context.pollThreadEvents();
        // admin_key has an explicit :default of nil, unlike the boolean options below, whose
        // default is false.
        script.getCallSite(103).call(context, CLI, CLI, script.getSymbol(runtime, 21, "admin_key"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "string"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 43), script.getSymbol(runtime, 10, "default"), nil));
        setPosition(context, 86);
        context.pollThreadEvents();
        script.getCallSite(104).call(context, CLI, CLI, script.getSymbol(runtime, 22, "notes"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 44), script.getSymbol(runtime, 10, "default"), runtime.getFalse()));
        setPosition(context, 87);
        context.pollThreadEvents();
        script.getCallSite(105).call(context, CLI, CLI, script.getSymbol(runtime, 23, "email_format_validation"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 45), script.getSymbol(runtime, 10, "default"), runtime.getFalse()));
        setPosition(context, 88);
        context.pollThreadEvents();
        script.getCallSite(106).call(context, CLI, CLI, script.getSymbol8(runtime, "no_local_log"), RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol9(runtime, "boolean"), script.getSymbol3(runtime, "desc"), script.getString(runtime, 20), script.getSymbol(runtime, 10, "default"), runtime.getFalse()));
        setPosition(context, 90);
        // Registers authentication with the same no-argument, single-local shape as hidden and
        // visible.
        RuntimeHelpers.def(context, CLI, script, "authentication", "method__4$RUBY$authentication", RuntimeHelpers.constructStringArray("application"), 0, 0, 0, -1, "src/cli.rb", 90, CallConfiguration.FrameFullScopeDummy);
        setPosition(context, 129);
        // A call on the class with no arguments, placed between the last command and
        // establish_logger. Unlike the commands, establish_logger gets no description pair or
        // option calls.
        script.getCallSite(189).call(context, CLI, CLI);
        setPosition(context, 131);
        // Registers establish_logger with arity -5: four required arguments plus the optional
        // organization. Its locals include application and file_logger. This def is the body's
        // last expression, so its value is what building the class returns.
        return RuntimeHelpers.def(context, CLI, script, "establish_logger", "method__5$RUBY$establish_logger", RuntimeHelpers.constructStringArray("server", "apikey", "equipment", "rotation", "organization", "application", "file_logger"), -5, 4, 1, -1, "src/cli.rb", 131, CallConfiguration.FrameFullScopeDummy);
        } finally {
            context.postCompiledClass();
        }
    }
    /**
     * Reads a YAML settings file and hands its contents on. It collects the file content through a
     * block into settings, turns settings into config with a call on YAML, and rejects a
     * non-matching result. It then takes out the "arg" entry, merges config into the current
     * options, and ends with a call on self.
     */
    @JRubyMethod(name = "config", frame = true, required = 0, optional = 1, rest = false)
    public static IRubyObject method__1$RUBY$config(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope vars = context.getCurrentScope();
        IRubyObject[] frame = vars.getValues();
        // Sets every scope slot to nil first, so reading a local that was never set, such as
        // options_from_file, yields nil rather than a Java null.
        RuntimeHelpers.fillNil(frame, runtime);
        // Raises ArgumentError unless 0 or 1 argument is given. For example, config("a", "b")
        // fails here, before any file is touched.
        Arity.raiseArgumentError(runtime, args, 0, 1);
        IRubyObject file_name = RuntimeHelpers.elementOrNull(args, 0);
        // Scope slot 0 is file_name. When no argument is passed it becomes slot 6, so a bare
        // config call uses "tracker.conf".
        if (file_name != null) {
            vars.setValueZeroDepthZero(file_name);
        } else {
            vars.setValueZeroDepthZero(script.getString6(runtime));
        }
        setPosition(context, 9);
        // Scope slot 1 is settings. It starts from string slot 7 and is replaced by the block
        // below.
        vars.setValueOneDepthZero(script.getString7(runtime));
        setPosition(context, 10);
        // Calls File with the file name, the mode "r" and a block. The block writes into the
        // captured settings slot, so once this call returns, settings holds whatever the block
        // produced.
        script.getCallSite5().callIter(context, self, script.getConstant0(context, "File"), vars.getValueZeroDepthZeroOrNil(nil), script.getString8(runtime), RuntimeHelpers.createBlock(context, self, script.getBlockBody0(context, "block_0$RUBY$__block__,1,f,false,2,true")));
        setPosition(context, 11);
        // Scope slot 2 is config: the result of a call on YAML with settings as its argument.
        vars.setValueTwoDepthZero(script.getCallSite7().call(context, self, script.getConstant1(context, "YAML"), vars.getValueOneDepthZeroOrNil(nil)));
        setPosition(context, 12);
        // Checks the shape of config. callSite 8 is called on config with value0 as its argument,
        // and a falsy result leads to the error call below.
        CallSite callSite = script.getCallSite8();
        IRubyObject value = vars.getValueTwoDepthZeroOrNil(nil);
        IRubyObject value0 = script.getConstant2(context, "Hash");
        // value0 is the Hash constant unless that constant is falsy. Only then is it replaced by a
        // chain of calls on config that ends with a call against 0.
        if (!value0.isTrue()) {
            value0 = script.getCallSite9().call(context, self, script.getCallSite(10).call(context, self, script.getCallSite(11).call(context, self, vars.getValueTwoDepthZeroOrNil(nil))), 0L);
        }
        if (RuntimeHelpers.negate(callSite.call(context, self, value, value0), runtime).isTrue()) {
            // Error path: a call on self with ArgumentError and the message in slot 9.
            script.getCallSite(12).call(context, self, self, script.getConstant3(context, "ArgumentError"), script.getString9(runtime));
        }
        setPosition(context, 13);
        // Scope slot 3 is arg, read from config with the key "arg" (slot 10).
        vars.setValueThreeDepthZero(script.getCallSite(13).call(context, self, vars.getValueTwoDepthZeroOrNil(nil), script.getString(runtime, 10)));
        setPosition(context, 14);
        // A second call on config with the same "arg" key. arg is captured first, so keeping these
        // two steps in this order keeps the captured value independent of whatever this call does
        // to config.
        script.getCallSite(14).call(context, self, vars.getValueTwoDepthZeroOrNil(nil), script.getString(runtime, 10));
        setPosition(context, 15);
        // Logs "Options -- merging config" through the LOGGER constant before merging.
        script.getCallSite(15).call(context, self, script.getConstant4(context, "LOGGER"), script.getString(runtime, 11));
        setPosition(context, 16);
        // options_from_file is the result of a call on the current options (call 17 on self) with
        // config as its argument. It is written straight into frame slot 4, the same array that
        // the scope holds.
        frame[4] = script.getCallSite(16).call(context, self, script.getCallSite(17).call(context, self, self), vars.getValueTwoDepthZeroOrNil(nil));
        setPosition(context, 17);
        // Builds "Options -- " followed by the string form of the merged value. The buffer starts
        // at capacity 20 and grows as needed.
        script.getCallSite(18).call(context, self, script.getConstant5(context, "LOGGER"), RubyString.newStringLight(runtime, 20).append(script.getString(runtime, 12)).append(script.getCallSite(19).call(context, self, frame[4]).asString()));
        setPosition(context, 18);
        // A call on self with a value derived from options_from_file. It runs before the final
        // call, which receives the same merged options.
        script.getCallSite(20).call(context, self, self, script.getCallSite(21).call(context, self, frame[4]));
        setPosition(context, 19);
        // The final call on self receives four values: arg after conversion by call 23, the
        // integer 0, a new empty array, and options_from_file. config returns whatever that call
        // returns.
        return script.getCallSite(22).call(context, self, self, RuntimeHelpers.constructObjectArray(script.getCallSite(23).call(context, self, vars.getValueThreeDepthZeroOrNil(nil)), RubyFixnum.zero(runtime), runtime.newArray(), frame[4]));
    }
    /**
     * Block passed with the File call. f is the single yielded value. The result of a call on f is
     * written into settings one scope level up (getNextCapturedScope), which is how the read
     * content reaches config.
     */
    public static IRubyObject block_0$RUBY$__block__(cli script, ThreadContext context, IRubyObject self, IRubyObject f, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        DynamicScope vars = context.getCurrentScope();
        RuntimeHelpers.processBlockArgument(runtime, block);
        setPosition(context, 10);
        return vars.getNextCapturedScope().setValueOneDepthZero(script.getCallSite6().call(context, self, f));
    }
    /**
     * Sets application into the "hidden" mode, records an option value on it, and passes five
     * option values to a call on self.
     */
    @JRubyMethod(name = "hidden", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$hidden(cli script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject application = runtime.getNil();
        setPosition(context, 30);
        // application is the object returned by a call on the Application constant. Every
        // attribute write in this method goes to that object.
        application = script.getCallSite(31).call(context, self, script.getConstant6(context, "Application"));
        setPosition(context, 31);
        // Writes the string "hidden" (slot 13) as an attribute of application.
        // selectAttrAsgnCallSite chooses between the two call sites depending on whether the
        // receiver is self, so a writer that is only callable on self still works.
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(32), script.getCallSite(33)), script.getString(runtime, 13), context, self);
        setPosition(context, 33);
        // Logs the disable_offline_logger message (slot 21) before copying that setting.
        script.getCallSite(34).call(context, self, script.getConstant7(context, "LOGGER"), script.getString(runtime, 21));
        setPosition(context, 34);
        // Copies the value of a call on the options object (call 38 on self) into a second
        // attribute of application.
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(35), script.getCallSite(36)), script.getCallSite(37).call(context, self, script.getCallSite(38).call(context, self, self)), context, self);
        setPosition(context, 36);
        // Passes five values, each read from the options object, to a call on self. That call's
        // result is hidden's return value.
        return script.getCallSite(39).call(context, self, self, RuntimeHelpers.constructObjectArray(script.getCallSite(40).call(context, self, script.getCallSite(41).call(context, self, self)), script.getCallSite(42).call(context, self, script.getCallSite(43).call(context, self, self)), script.getCallSite(44).call(context, self, script.getCallSite(45).call(context, self, self)), script.getCallSite(46).call(context, self, script.getCallSite(47).call(context, self, self)), script.getCallSite(48).call(context, self, script.getCallSite(49).call(context, self, self))));
    }
    /**
     * Entry used when the method is called with an argument array. It rejects any argument before
     * delegating to the fixed-arity body.
     */
    public static IRubyObject method__2$RUBY$hidden(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__2$RUBY$hidden(script, context, self, block);
    }
    /**
     * Like hidden, but it also picks the mode string from an option. The attribute copy runs
     * before the five-value call, and the mode is written last.
     */
    @JRubyMethod(name = "visible", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$visible(cli script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject application = runtime.getNil();
        setPosition(context, 49);
        // application is again the object returned by a call on the Application constant.
        application = script.getCallSite(59).call(context, self, script.getConstant8(context, "Application"));
        setPosition(context, 52);
        // Logs the same disable_offline_logger message (slot 21) that hidden logs.
        script.getCallSite(71).call(context, self, script.getConstant9(context, "LOGGER"), script.getString(runtime, 21));
        setPosition(context, 53);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(72), script.getCallSite(73)), script.getCallSite(74).call(context, self, script.getCallSite(75).call(context, self, self)), context, self);
        setPosition(context, 50);
        // Passes the five option values to a call on self, with the same shape as in hidden.
        script.getCallSite(60).call(context, self, self, RuntimeHelpers.constructObjectArray(script.getCallSite(61).call(context, self, script.getCallSite(62).call(context, self, self)), script.getCallSite(63).call(context, self, script.getCallSite(64).call(context, self, self)), script.getCallSite(65).call(context, self, script.getCallSite(66).call(context, self, self)), script.getCallSite(67).call(context, self, script.getCallSite(68).call(context, self, self)), script.getCallSite(69).call(context, self, script.getCallSite(70).call(context, self, self))));
        setPosition(context, 55);
        // Branches on a call on an option value (call 77, then 76). A truthy result writes
        // "visible_interactive" (slot 26) and a falsy one writes "visible" (slot 22). Either
        // assignment's value is what the method returns.
        if (script.getCallSite(76).call(context, self, script.getCallSite(77).call(context, self, self)).isTrue()) {
            setPosition(context, 56);
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(78), script.getCallSite(79)), script.getString(runtime, 26), context, self);
        } else {
            setPosition(context, 58);
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(80), script.getCallSite(81)), script.getString(runtime, 22), context, self);
        }
    }
    /**
     * Array-argument entry. It accepts zero arguments only, then delegates.
     */
    public static IRubyObject method__3$RUBY$visible(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__3$RUBY$visible(script, context, self, block);
    }
    /**
     * Copies thirteen settings from the options onto application. Each copy is preceded by a log
     * line that names it. The method then reports one value read back from application, passes the
     * five logger values to a call on self, and finally picks the mode string.
     */
    @JRubyMethod(name = "authentication", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$authentication(cli script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject application = runtime.getNil();
        // Each setting below follows one pattern: log an "Options -- ..." string, then assign a
        // value read from the options to an attribute of application. Each pair uses its own
        // call-site slots, so adding a setting means adding a string slot and new call sites.
        setPosition(context, 91);
        application = script.getCallSite(107).call(context, self, script.getConstant(context, "Application", 10));
        setPosition(context, 92);
        script.getCallSite(108).call(context, self, script.getConstant(context, "LOGGER", 11), script.getString(runtime, 46));
        setPosition(context, 93);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(109), script.getCallSite(110)), script.getCallSite(111).call(context, self, script.getCallSite(112).call(context, self, self)), context, self);
        setPosition(context, 94);
        script.getCallSite(113).call(context, self, script.getConstant(context, "LOGGER", 12), script.getString(runtime, 47));
        setPosition(context, 95);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(114), script.getCallSite(115)), script.getCallSite(116).call(context, self, script.getCallSite(117).call(context, self, self)), context, self);
        setPosition(context, 96);
        script.getCallSite(118).call(context, self, script.getConstant(context, "LOGGER", 13), script.getString(runtime, 48));
        setPosition(context, 97);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(119), script.getCallSite(120)), script.getCallSite(121).call(context, self, script.getCallSite(122).call(context, self, self)), context, self);
        setPosition(context, 98);
        script.getCallSite(123).call(context, self, script.getConstant(context, "LOGGER", 14), script.getString(runtime, 49));
        setPosition(context, 99);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(124), script.getCallSite(125)), script.getCallSite(126).call(context, self, script.getCallSite(127).call(context, self, self)), context, self);
        setPosition(context, 100);
        script.getCallSite(128).call(context, self, script.getConstant(context, "LOGGER", 15), script.getString(runtime, 50));
        setPosition(context, 101);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(129), script.getCallSite(130)), script.getCallSite(131).call(context, self, script.getCallSite(132).call(context, self, self)), context, self);
        setPosition(context, 102);
        script.getCallSite(133).call(context, self, script.getConstant(context, "LOGGER", 16), script.getString(runtime, 51));
        setPosition(context, 103);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(134), script.getCallSite(135)), script.getCallSite(136).call(context, self, script.getCallSite(137).call(context, self, self)), context, self);
        setPosition(context, 104);
        script.getCallSite(138).call(context, self, script.getConstant(context, "LOGGER", 17), script.getString(runtime, 52));
        setPosition(context, 105);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(139), script.getCallSite(140)), script.getCallSite(141).call(context, self, script.getCallSite(142).call(context, self, self)), context, self);
        setPosition(context, 106);
        script.getCallSite(143).call(context, self, script.getConstant(context, "LOGGER", 18), script.getString(runtime, 53));
        setPosition(context, 107);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(144), script.getCallSite(145)), script.getCallSite(146).call(context, self, script.getCallSite(147).call(context, self, self)), context, self);
        setPosition(context, 108);
        script.getCallSite(148).call(context, self, script.getConstant(context, "LOGGER", 19), script.getString(runtime, 54));
        setPosition(context, 109);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(149), script.getCallSite(150)), script.getCallSite(151).call(context, self, script.getCallSite(152).call(context, self, self)), context, self);
        setPosition(context, 110);
        script.getCallSite(153).call(context, self, script.getConstant(context, "LOGGER", 20), script.getString(runtime, 55));
        setPosition(context, 111);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(154), script.getCallSite(155)), script.getCallSite(156).call(context, self, script.getCallSite(157).call(context, self, self)), context, self);
        setPosition(context, 112);
        script.getCallSite(158).call(context, self, script.getConstant(context, "LOGGER", 21), script.getString(runtime, 56));
        setPosition(context, 113);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(159), script.getCallSite(160)), script.getCallSite(161).call(context, self, script.getCallSite(162).call(context, self, self)), context, self);
        setPosition(context, 114);
        // This log step reuses string slot 21, the same disable_offline_logger message that hidden
        // and visible log.
        script.getCallSite(163).call(context, self, script.getConstant(context, "LOGGER", 22), script.getString(runtime, 21));
        setPosition(context, 115);
        RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(164), script.getCallSite(165)), script.getCallSite(166).call(context, self, script.getCallSite(167).call(context, self, self)), context, self);
        setPosition(context, 117);
        // Passes to a call on self the prefix "lock_windows: " followed by the string form of a
        // value read from application. It therefore shows what was stored, not the raw option.
        script.getCallSite(168).call(context, self, self, RubyString.newStringLight(runtime, 20).append(script.getString(runtime, 57)).append(script.getCallSite(169).call(context, self, application).asString()));
        setPosition(context, 118);
        // Passes the five option values to a call on self, as hidden and visible do.
        script.getCallSite(170).call(context, self, self, RuntimeHelpers.constructObjectArray(script.getCallSite(171).call(context, self, script.getCallSite(172).call(context, self, self)), script.getCallSite(173).call(context, self, script.getCallSite(174).call(context, self, self)), script.getCallSite(175).call(context, self, script.getCallSite(176).call(context, self, self)), script.getCallSite(177).call(context, self, script.getCallSite(178).call(context, self, self)), script.getCallSite(179).call(context, self, script.getCallSite(180).call(context, self, self))));
        setPosition(context, 120);
        // A truthy option value logs slot 58 and writes "authentication_interactive" (slot 59).
        // Otherwise the method logs slot 60 and writes "authentication" (slot 27), which is the
        // same string the command description uses.
        if (script.getCallSite(181).call(context, self, script.getCallSite(182).call(context, self, self)).isTrue()) {
            setPosition(context, 121);
            script.getCallSite(183).call(context, self, script.getConstant(context, "LOGGER", 23), script.getString(runtime, 58));
            setPosition(context, 122);
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(184), script.getCallSite(185)), script.getString(runtime, 59), context, self);
        } else {
            setPosition(context, 124);
            script.getCallSite(186).call(context, self, script.getConstant(context, "LOGGER", 24), script.getString(runtime, 60));
            setPosition(context, 125);
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(187), script.getCallSite(188)), script.getString(runtime, 27), context, self);
        }
    }
    /**
     * Array-argument entry. It accepts zero arguments only, then delegates.
     */
    public static IRubyObject method__4$RUBY$authentication(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__4$RUBY$authentication(script, context, self, block);
    }
    /**
     * Picks the logger for application. When server is truthy it builds a remote logger,
     * optionally backed by a file logger. Otherwise it builds a file logger alone. rotation is
     * normalized before either path runs.
     */
    @JRubyMethod(name = "establish_logger", frame = true, required = 4, optional = 1, rest = false)
    public static IRubyObject method__5$RUBY$establish_logger(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        IRubyObject server;
        IRubyObject apikey;
        IRubyObject equipment;
        IRubyObject rotation;
        IRubyObject organization = nil;
        IRubyObject application = nil;
        IRubyObject file_logger = nil;
        // Raises ArgumentError unless there are 4 or 5 arguments. The first four are positional;
        // the fifth is organization.
        Arity.raiseArgumentError(runtime, args, 4, 5);
        server = args[0];
        apikey = args[1];
        equipment = args[2];
        rotation = args[3];
        IRubyObject arg0 = RuntimeHelpers.elementOrNull(args, 4);
        if (arg0 != null) {
            organization = arg0;
        } else {
            // Without a fifth argument, organization becomes string slot 61.
            organization = script.getString(runtime, 61);
        }
        setPosition(context, 133);
        // application is the object returned by a call on the Application constant, and it
        // receives the chosen logger.
        application = script.getCallSite(190).call(context, self, script.getConstant(context, "Application", 25));
        setPosition(context, 135);
        // When a call on rotation (call 191) is truthy, rotation is replaced by the symbol
        // :weekly. Either way it is then converted by call 192, so both logger paths receive the
        // converted value.
        if (script.getCallSite(191).call(context, self, rotation).isTrue()) {
            setPosition(context, 136);
            rotation = script.getSymbol(runtime, 24, "weekly");
        }
        setPosition(context, 139);
        rotation = script.getCallSite(192).call(context, self, rotation);
        setPosition(context, 141);
        // Any server value other than nil or false selects the remote path. For example, passing
        // nil as server writes only to "usage_tracker.log".
        if (server.isTrue()) {
            setPosition(context, 142);
            IRubyObject value0;
            // file_logger stays nil when a call on application is truthy. Otherwise it is built
            // from the FileLogger constant with "usage_tracker.log", equipment, organization and
            // rotation.
            if (script.getCallSite(193).call(context, self, application).isTrue()) {
                value0 = nil;
                context.pollThreadEvents();
            } else {
                value0 = script.getCallSite(194).call(context, self, script.getConstant(context, "FileLogger", 26), RuntimeHelpers.constructObjectArray(script.getString(runtime, 62), equipment, organization, rotation));
            }
            file_logger = value0;
            setPosition(context, 143);
            // Assigns to application the result of a call on RemoteLogger with server, apikey,
            // equipment, file_logger and organization. file_logger is the fourth argument, so the
            // remote logger gets the same file logger, or nil. The assignment's value is returned.
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(195), script.getCallSite(196)), script.getCallSite(197).call(context, self, script.getConstant(context, "RemoteLogger", 27), RuntimeHelpers.constructObjectArray(server, apikey, equipment, file_logger, organization)), context, self);
        } else {
            setPosition(context, 145);
            // File-only path. It builds the logger the same way as the file logger above and
            // assigns it directly to application.
            return RuntimeHelpers.doAttrAsgn(application, RuntimeHelpers.selectAttrAsgnCallSite(application, self, script.getCallSite(198), script.getCallSite(199)), script.getCallSite(200).call(context, self, script.getConstant(context, "FileLogger", 28), RuntimeHelpers.constructObjectArray(script.getString(runtime, 62), equipment, organization, rotation)), context, self);
        }
    }
    /**
     * Array-argument entry for the class body. It accepts no arguments and passes self on as the
     * superclass object.
     */
    public static IRubyObject class_0$RUBY$CLI(cli script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$CLI(script, context, self, block);
    }
    /**
     * Brackets the top-level body with preLoad and postLoad. The finally block runs postLoad even
     * when the body raises, so the load state stays balanced.
     */
    public IRubyObject load(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        try {
            RuntimeHelpers.preLoad(context, new String[0]);
            return __file__(this, context, self, args, block);
        } finally {
            RuntimeHelpers.postLoad(context);
        }
    }
    /**
     * Standalone entry point. Creating the script fills the cache. A new runtime is then given the
     * process arguments as ARGV, and load runs against that runtime's top-level self.
     */
    public static void main(String[] args) {
        cli script = new cli();
        // Replaces the filename with the resource URL of cli.class. setPosition still reports
        // "src/cli.rb", because it passes that literal rather than reading this field.
        script.setFilename((cli.class.getClassLoader().getResource("cli.class").toString()));
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
