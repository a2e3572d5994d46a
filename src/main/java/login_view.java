/*
 * Builds a Ruby class LoginView on the JRuby runtime as a subclass of whatever the constant
 * ApplicationView resolves to. Control enters through main or load, which runs __file__, which
 * runs the class body. The body passes the string "Login" to one call, then makes seventeen calls
 * that each pair a model property with a dotted view path. It then makes four calls that each pair
 * a signal name with a handler method, and defines four methods. Each of those methods passes
 * @main_view_component to a cached call site. All method bodies read the call sites and string
 * slots that the constructor registers, so construction must come before any of them runs.
 */
import org.jruby.Ruby;
import org.jruby.RubyClass;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.javasupport.util.RuntimeHelpers;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class login_view extends AbstractScript {
    /**
     * Records the source file and line on the thread context, so an error or backtrace raised by
     * the next call reports that position in src/login_view.rb.
     */
    static private void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/login_view.rb", line);
    }

    // script initializer
    public login_view() {
        filename = "src/login_view.rb";
        runtimeCache = new RuntimeCache();
        // Fills the runtime cache with the call-site, symbol and string slots that the
        // getCallSite, getSymbol and getString accessors index into. It has to run before the
        // setByteList calls below and before any method body reads a slot.
        initFromDescriptor("set_java_class\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFmap\uFFFFF\uFFFFdefine_signal\uFFFFF\uFFFFdefine_signal\uFFFFF\uFFFFdefine_signal\uFFFFF\uFFFFdefine_signal\uFFFFF\uFFFFdisableButton\uFFFFN\uFFFFenableButton\uFFFFN\uFFFFlockWindows\uFFFFN\uFFFFunlockWindows\uFFFFN\uFFFF\001\030\000\001\000\000\004\000\000\000\000\022");
        // Each setByteList stores a string at the given slot, and getString for that index later
        // yields a Ruby string from it. For example, getString0 gives "Login" and
        // getString(runtime, 10) gives "budget.text". Only the index matters here, not the order
        // of these calls.
        setByteList(0, "Login");
        setByteList(4, "username.text");
        setByteList(17, "passwordLabel.visible");
        setByteList(13, "noteArea.visible");
        setByteList(15, "investigator.text");
        setByteList(10, "budget.text");
        setByteList(8, "investigatorLabel.visible");
        setByteList(5, "password.text");
        setByteList(1, "loginButton.enabled");
        setByteList(16, "password.visible");
        setByteList(11, "noteArea.text");
        setByteList(7, "budget.visible");
        setByteList(9, "investigator.visible");
        setByteList(14, "noteScroll.visible");
        setByteList(2, "authenticatingLabel.text");
        setByteList(3, "authenticatingLabel.foreground");
        setByteList(6, "budgetLabel.visible");
        setByteList(12, "notesLabel.visible");
    }

    // script methods
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        setPosition(context, 0);
        return class_0$RUBY$LoginView(script, context, script.getConstant0(context, "ApplicationView"), Block.NULL_BLOCK);
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject class_0$RUBY$LoginView(login_view script, ThreadContext context, IRubyObject superClassObject, org.jruby.runtime.Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        // Turns the looked-up constant into the RubyClass that the new or reopened class will
        // extend.
        RubyClass superClass = RuntimeHelpers.prepareSuperClass(runtime, superClassObject);
        // Creates LoginView in the current namespace, or returns the existing class if there is
        // one. Loading the script twice therefore adds to one class rather than making a second.
        RubyClass loginViewClass = RuntimeHelpers.prepareClassNamespace(context, nil).defineOrGetClassUnder("LoginView", superClass);
        // Pushes a scope with LoginView as self for the body that follows; the finally block pops
        // it.
        context.preCompiledClassDummyScope(loginViewClass, script.getScope0(context, ""));
        try {

            // BEGIN LINE 1
            setPosition(context, 1);
            // Passes the string in slot 0, "Login", as the only argument to a call made on the
            // class itself.
            script.getCallSite0().call(context, loginViewClass, loginViewClass, script.getString0(runtime));

            // BEGIN LINE 3
            setPosition(context, 3);
            script.getCallSite1().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol1(runtime, "ready_to_authenticate"), script.getSymbol2(runtime, "view"), script.getString1(runtime)));

            // BEGIN LINE 4
            setPosition(context, 4);
            script.getCallSite2().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol3(runtime, "message"), script.getSymbol2(runtime, "view"), script.getString2(runtime)));

            // BEGIN LINE 5
            setPosition(context, 5);
            script.getCallSite3().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol4(runtime, "message_color"), script.getSymbol2(runtime, "view"), script.getString3(runtime)));

            // BEGIN LINE 6
            setPosition(context, 6);
            // The keys come in the reverse order here, which does not change the hash, since hash
            // lookup is by key. :username is paired with "username.text", and the next call pairs
            // :password with "password.text".
            script.getCallSite4().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol2(runtime, "view"), script.getString4(runtime), script.getSymbol0(runtime, "model"), script.getSymbol5(runtime, "username")));

            // BEGIN LINE 7
            setPosition(context, 7);
            script.getCallSite5().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol2(runtime, "view"), script.getString5(runtime), script.getSymbol0(runtime, "model"), script.getSymbol6(runtime, "password")));

            // BEGIN LINE 8
            setPosition(context, 8);
            // :budget_required appears twice: here with "budgetLabel.visible" and on the next call
            // with "budget.visible". One model property therefore drives two view paths.
            // :investigator_required and :password_required do the same, and :note_visible drives
            // three paths: notesLabel, noteArea and noteScroll.
            script.getCallSite6().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol7(runtime, "budget_required"), script.getSymbol2(runtime, "view"), script.getString6(runtime)));

            // BEGIN LINE 9
            setPosition(context, 9);
            script.getCallSite7().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol7(runtime, "budget_required"), script.getSymbol2(runtime, "view"), script.getString7(runtime)));

            // BEGIN LINE 10
            setPosition(context, 10);
            script.getCallSite8().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol8(runtime, "investigator_required"), script.getSymbol2(runtime, "view"), script.getString8(runtime)));

            // BEGIN LINE 11
            setPosition(context, 11);
            script.getCallSite9().call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol8(runtime, "investigator_required"), script.getSymbol2(runtime, "view"), script.getString9(runtime)));

            // BEGIN LINE 12
            setPosition(context, 12);
            // From index 10 onward the slot index is passed as an argument, as in getCallSite(10)
            // and getString(runtime, 10), instead of being part of the accessor's name. These
            // still reach the same cache slots. :budget is paired with "budget.text".
            script.getCallSite(10).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol9(runtime, "budget"), script.getSymbol2(runtime, "view"), script.getString(runtime, 10)));

            // BEGIN LINE 13
            setPosition(context, 13);
            script.getCallSite(11).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 10, "note"), script.getSymbol2(runtime, "view"), script.getString(runtime, 11)));

            // BEGIN LINE 14
            setPosition(context, 14);
            script.getCallSite(12).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 11, "note_visible"), script.getSymbol2(runtime, "view"), script.getString(runtime, 12)));

            // BEGIN LINE 15
            setPosition(context, 15);
            script.getCallSite(13).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 11, "note_visible"), script.getSymbol2(runtime, "view"), script.getString(runtime, 13)));

            // BEGIN LINE 16
            setPosition(context, 16);
            script.getCallSite(14).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 11, "note_visible"), script.getSymbol2(runtime, "view"), script.getString(runtime, 14)));

            // BEGIN LINE 17
            setPosition(context, 17);
            script.getCallSite(15).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 12, "investigator"), script.getSymbol2(runtime, "view"), script.getString(runtime, 15)));

            // BEGIN LINE 18
            setPosition(context, 18);
            script.getCallSite(16).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 13, "password_required"), script.getSymbol2(runtime, "view"), script.getString(runtime, 16)));

            // BEGIN LINE 19
            setPosition(context, 19);
            script.getCallSite(17).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol0(runtime, "model"), script.getSymbol(runtime, 13, "password_required"), script.getSymbol2(runtime, "view"), script.getString(runtime, 17)));

            // BEGIN LINE 21
            setPosition(context, 21);
            // Each of these four calls passes a hash pairing a :name symbol with a :handler symbol
            // that names one of the methods defined below. Here :lockdown goes to :lock_windows.
            // The others pair :unlock with :unlock_windows, :invalid with :disable_button, and
            // :valid with :enable_button.
            script.getCallSite(18).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol(runtime, 14, "name"), script.getSymbol(runtime, 15, "lockdown"), script.getSymbol(runtime, 16, "handler"), script.getSymbol(runtime, 17, "lock_windows")));

            // BEGIN LINE 22
            setPosition(context, 22);
            script.getCallSite(19).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol(runtime, 14, "name"), script.getSymbol(runtime, 18, "unlock"), script.getSymbol(runtime, 16, "handler"), script.getSymbol(runtime, 19, "unlock_windows")));

            // BEGIN LINE 24
            setPosition(context, 24);
            script.getCallSite(20).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol(runtime, 14, "name"), script.getSymbol(runtime, 20, "invalid"), script.getSymbol(runtime, 16, "handler"), script.getSymbol(runtime, 21, "disable_button")));

            // BEGIN LINE 25
            setPosition(context, 25);
            script.getCallSite(21).call(context, loginViewClass, loginViewClass, RuntimeHelpers.constructHash(runtime, script.getSymbol(runtime, 14, "name"), script.getSymbol(runtime, 22, "valid"), script.getSymbol(runtime, 16, "handler"), script.getSymbol(runtime, 23, "enable_button")));

            // BEGIN LINE 27
            setPosition(context, 27);
            // Defines disable_button with two required parameters, model and transfer, and backs
            // it with the static method whose name is given. The three defs that follow do the
            // same for the other handlers named above.
            RuntimeHelpers.def(context, loginViewClass, script, "disable_button", "method__1$RUBY$disable_button", RuntimeHelpers.constructStringArray("model", "transfer"), 2, 2, 0, -1, "src/login_view.rb", 27, CallConfiguration.FrameFullScopeNone);

            // BEGIN LINE 31
            setPosition(context, 31);
            RuntimeHelpers.def(context, loginViewClass, script, "enable_button", "method__2$RUBY$enable_button", RuntimeHelpers.constructStringArray("model", "transfer"), 2, 2, 0, -1, "src/login_view.rb", 31, CallConfiguration.FrameFullScopeNone);

            // BEGIN LINE 35
            setPosition(context, 35);
            RuntimeHelpers.def(context, loginViewClass, script, "lock_windows", "method__3$RUBY$lock_windows", RuntimeHelpers.constructStringArray("model", "transfer"), 2, 2, 0, -1, "src/login_view.rb", 35, CallConfiguration.FrameFullScopeNone);

            // BEGIN LINE 39
            setPosition(context, 39);
            // The value of this last def is the class body's result, which __file__ returns.
            return RuntimeHelpers.def(context, loginViewClass, script, "unlock_windows", "method__4$RUBY$unlock_windows", RuntimeHelpers.constructStringArray("model", "transfer"), 2, 2, 0, -1, "src/login_view.rb", 39, CallConfiguration.FrameFullScopeNone);

        } finally {
            // Pops the class scope even when one of the calls above raises, so the caller is not
            // left running with LoginView's scope.
            context.postCompiledClass();
        }
    }

    @JRubyMethod(name = "disable_button", frame = true, required = 2, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$disable_button(login_view script, ThreadContext context, IRubyObject self, IRubyObject model, IRubyObject transfer, org.jruby.runtime.Block block) {
        Ruby runtime = context.getRuntime();
        setPosition(context, 28);
        return script.getCallSite(22).call(context, self, script.getVariable0(runtime, "@main_view_component", self));
    }

    /**
     * Entry point for calls whose arguments arrive as an array. checkArgumentCount raises
     * ArgumentError unless exactly two were passed, so args[0] and args[1] are always in bounds.
     */
    public static IRubyObject method__1$RUBY$disable_button(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 2);
        return method__1$RUBY$disable_button(script, context, self, args[0], args[1], block);
    }

    @JRubyMethod(name = "enable_button", frame = true, required = 2, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$enable_button(login_view script, ThreadContext context, IRubyObject self, IRubyObject model, IRubyObject transfer, org.jruby.runtime.Block block) {
        Ruby runtime = context.getRuntime();
        setPosition(context, 32);
        return script.getCallSite(23).call(context, self, script.getVariable1(runtime, "@main_view_component", self));
    }

    /**
     * Array form: exactly two arguments are required before they are unpacked into the fixed-arity
     * method.
     */
    public static IRubyObject method__2$RUBY$enable_button(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 2);
        return method__2$RUBY$enable_button(script, context, self, args[0], args[1], block);
    }

    @JRubyMethod(name = "lock_windows", frame = true, required = 2, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$lock_windows(login_view script, ThreadContext context, IRubyObject self, IRubyObject model, IRubyObject transfer, org.jruby.runtime.Block block) {
        Ruby runtime = context.getRuntime();
        setPosition(context, 36);
        return script.getCallSite(24).call(context, self, script.getVariable2(runtime, "@main_view_component", self));
    }

    /**
     * Checks for exactly two arguments, then delegates to the fixed-arity lock_windows.
     */
    public static IRubyObject method__3$RUBY$lock_windows(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 2);
        return method__3$RUBY$lock_windows(script, context, self, args[0], args[1], block);
    }

    @JRubyMethod(name = "unlock_windows", frame = true, required = 2, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$unlock_windows(login_view script, ThreadContext context, IRubyObject self, IRubyObject model, IRubyObject transfer, org.jruby.runtime.Block block) {
        Ruby runtime = context.getRuntime();
        setPosition(context, 40);
        return script.getCallSite(25).call(context, self, script.getVariable3(runtime, "@main_view_component", self));
    }

    /**
     * Checks for exactly two arguments, then delegates to the fixed-arity unlock_windows.
     */
    public static IRubyObject method__4$RUBY$unlock_windows(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 2);
        return method__4$RUBY$unlock_windows(script, context, self, args[0], args[1], block);
    }

    /**
     * Array form of the class body. Arity.checkArgumentCount with bounds 0 and 0 rejects any
     * argument. It then delegates, passing self in the superclass position.
     */
    public static IRubyObject class_0$RUBY$LoginView(login_view script, ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$LoginView(script, context, self, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, IRubyObject[] args, org.jruby.runtime.Block block) {
        try {
            // Sets up the load with an empty list of local variable names before the file body
            // runs; the finally block undoes this with postLoad even if the body raises.
            RuntimeHelpers.preLoad(context, new String[] {});
            return __file__(this, context, self, args, block);
        } finally {
            RuntimeHelpers.postLoad(context);
        }
    }

    public static void main(String[] args) {
        login_view script = new login_view();
        // Uses the URL of this class's own .class resource as the script's file name, so the file
        // name reported during this run is that resource location rather than src/login_view.rb.
        script.setFilename(login_view.class.getClassLoader().getResource("login_view.class").toString());
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        // Starts a fresh Ruby runtime that exposes the command-line arguments as ARGV. The script
        // is then loaded with the runtime's top-level self and no block.
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
