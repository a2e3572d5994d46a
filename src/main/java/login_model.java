/*
 * Defines a Ruby class, LoginModel, for the JRuby runtime and holds the login form's state and the
 * rules for when that form may be submitted. Loading the script runs the class body once, which
 * registers thirteen attribute symbols, sets the VALID_EMAIL_REGEX constant and binds four
 * instance methods to the static Java methods below. initialize fills the text fields and reads
 * four flags from the Application constant, and form_complete uses those flags to decide which
 * fields must be non-blank. ready_to_authenticate only answers when @authenticating is falsy.
 * Every Ruby-visible method has an array-argument overload that checks the argument count and then
 * delegates to the fixed-arity version.
 */
import org.jruby.Ruby;
import org.jruby.RubyBoolean;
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

public class login_model extends AbstractScript {
    /**
     * Records the Ruby source file and line on the thread context so that backtraces and errors
     * raised after this point report that Ruby line.
     */
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/login_model.rb", line);
    }
    /**
     * Sets up the script's runtime cache from the descriptor string and stores the string used by
     * getString0 in byte list slot 0, so it must run before any method reads a call site, symbol
     * or string.
     */
    public login_model() {
        this.filename = "src/login_model.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("attr_accessor\uFFFFF\uFFFFcapture_budget\uFFFFN\uFFFFinstance\uFFFFN\uFFFFcapture_investigator\uFFFFN\uFFFFinstance\uFFFFN\uFFFFno_password\uFFFFN\uFFFFinstance\uFFFFN\uFFFFnotes\uFFFFN\uFFFFinstance\uFFFFN\uFFFFform_complete\uFFFFF\uFFFFemail_format_validation\uFFFFN\uFFFFinstance\uFFFFN\uFFFF=~\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFF\001\015\000\006\001\000\011\012\000\000\000\001");
        this.setByteList(0, "");
    }
    @JRubyMethod(name = {"__file__"}, frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        // The incoming block is not forwarded: the class body always runs with Block.NULL_BLOCK.
        setPosition(context, 0);
        return class_0$RUBY$LoginModel(script, context, self, Block.NULL_BLOCK);
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    /**
     * Opens or creates LoginModel in the current namespace (a null superclass leaves the default)
     * and runs its body in a dummy scope. The value returned is the value of the last def.
     */
    public static IRubyObject class_0$RUBY$LoginModel(login_model script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        RubyClass rubyClass = RuntimeHelpers.prepareClassNamespace(context, runtime.getNil()).defineOrGetClassUnder("LoginModel", null);
        context.preCompiledClassDummyScope(rubyClass, script.getScope0(context, ""));
        try {
            setPosition(context, 1);
            // Sends the thirteen attribute symbols to call site 0 with the class itself as
            // receiver, so these names are registered once per class body run rather than once per
            // instance.
            script.getCallSite0().call(context, rubyClass, rubyClass, new IRubyObject[]{script.getSymbol0(runtime, "authenticating"), script.getSymbol1(runtime, "message"), script.getSymbol2(runtime, "message_color"), script.getSymbol3(runtime, "username"), script.getSymbol4(runtime, "password"), script.getSymbol5(runtime, "budget_required"), script.getSymbol6(runtime, "investigator_required"), script.getSymbol7(runtime, "budget"), script.getSymbol8(runtime, "investigator"), script.getSymbol9(runtime, "lock_windows"), script.getSymbol(runtime, 10, "password_required"), script.getSymbol(runtime, 11, "note"), script.getSymbol(runtime, 12, "note_visible")});
            setPosition(context, 5);
            RuntimeHelpers.setConstantInCurrent(script.getRegexp0(runtime, "\\A[^@\\s]+@[^@\\s]+\\.[^@\\s]+\\z", 0), context, "VALID_EMAIL_REGEX");
            setPosition(context, 7);
            // Each def ties a Ruby method name to a static Java method here by name. The numbers
            // give required and optional argument counts, and only ready_to_authenticate= declares
            // one required parameter, "value".
            RuntimeHelpers.def(context, rubyClass, script, "initialize", "method__1$RUBY$initialize", new String[0], 0, 0, 0, -1, "src/login_model.rb", 7, CallConfiguration.FrameFullScopeDummy);
            setPosition(context, 20);
            RuntimeHelpers.def(context, rubyClass, script, "ready_to_authenticate", "method__2$RUBY$ready_to_authenticate", new String[0], 0, 0, 0, -1, "src/login_model.rb", 20, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 26);
            RuntimeHelpers.def(context, rubyClass, script, "ready_to_authenticate=", "method__3$RUBY$ready_to_authenticate_equal_", RuntimeHelpers.constructStringArray("value"), 1, 1, 0, -1, "src/login_model.rb", 26, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 30);
            return RuntimeHelpers.def(context, rubyClass, script, "form_complete", "method__4$RUBY$form_complete", new String[0], 0, 0, 0, -1, "src/login_model.rb", 30, CallConfiguration.FrameFullScopeFull);
        } finally {
            // Pops the scope pushed by preCompiledClassDummyScope, even when the body raises, so
            // the context's scope stack stays balanced.
            context.postCompiledClass();
        }
    }

    @JRubyMethod(
            name = {"initialize"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__1$RUBY$initialize(login_model script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        setPosition(context, 8);
        context.pollThreadEvents();
        // Starting with @authenticating false means ready_to_authenticate delegates to its call on
        // self until something sets the flag.
        script.setVariable0(runtime, "@authenticating", self, runtime.getFalse());
        setPosition(context, 9);
        // Each text field gets its own string object from byte list slot 0.
        script.setVariable1(runtime, "@username", self, script.getString0(runtime));
        setPosition(context, 10);
        script.setVariable2(runtime, "@password", self, script.getString0(runtime));
        setPosition(context, 11);
        script.setVariable3(runtime, "@budget", self, script.getString0(runtime));
        setPosition(context, 12);
        script.setVariable4(runtime, "@investigator", self, script.getString0(runtime));
        setPosition(context, 13);
        script.setVariable5(runtime, "@note", self, script.getString0(runtime));
        setPosition(context, 14);
        // Each flag comes from two chained calls that start at the Application constant, so its
        // value depends on application state at construction time and is not re-read later.
        script.setVariable6(runtime, "@budget_required", self, script.getCallSite1().call(context, self, script.getCallSite2().call(context, self, script.getConstant0(context, "Application"))));
        setPosition(context, 15);
        script.setVariable7(runtime, "@investigator_required", self, script.getCallSite3().call(context, self, script.getCallSite4().call(context, self, script.getConstant1(context, "Application"))));
        setPosition(context, 16);
        // The password flag is the negation of the Application-derived value. A truthy result
        // gives false, and nil or false gives true.
        script.setVariable8(runtime, "@password_required", self, RuntimeHelpers.negate(script.getCallSite5().call(context, self, script.getCallSite6().call(context, self, script.getConstant2(context, "Application"))), runtime));
        setPosition(context, 17);
        // The value assigned to @note_visible is also the value initialize returns.
        return script.setVariable9(runtime, "@note_visible", self, script.getCallSite7().call(context, self, script.getCallSite8().call(context, self, script.getConstant3(context, "Application"))));
    }

    public static IRubyObject method__1$RUBY$initialize(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        // Raises ArgumentError unless exactly zero arguments were passed, and only then runs the
        // fixed-arity body.
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__1$RUBY$initialize(script, context, self, block);
    }

    @JRubyMethod(
            name = {"ready_to_authenticate"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__2$RUBY$ready_to_authenticate(login_model script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject result;
        setPosition(context, 23);
        // Example: @authenticating false negates to true, so the result of the call on self
        // through call site 9 is returned. Any truthy @authenticating negates to false, which is
        // returned without making that call.
        result = script.getVariable0(runtime, "@authenticating", self);
        result = RuntimeHelpers.negate(result, runtime);
        if (result.isTrue()) {
            result = script.getCallSite9().call(context, self, self);
        }

        return result;
    }

    public static IRubyObject method__2$RUBY$ready_to_authenticate(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__2$RUBY$ready_to_authenticate(script, context, self, block);
    }

    @JRubyMethod(
            name = {"ready_to_authenticate="},
            frame = true,
            required = 1,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__3$RUBY$ready_to_authenticate_equal_(login_model script, ThreadContext context, IRubyObject self, IRubyObject newValue, Block block) {
        IRubyObject nil = context.getRuntime().getNil();
        // the assigned value is ignored
        return nil;
    }

    public static IRubyObject method__3$RUBY$ready_to_authenticate_equal_(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        // Requires exactly one argument and passes only args[0] on.
        RuntimeHelpers.checkArgumentCount(context, args, 1);
        return method__3$RUBY$ready_to_authenticate_equal_(script, context, self, args[0], block);
    }

    @JRubyMethod(
            name = {"form_complete"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__4$RUBY$form_complete(login_model script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject invalidEmail;
        IRubyObject budgetMissing;
        IRubyObject investigatorMissing;
        IRubyObject usernameMissing;
        IRubyObject passwordMissing;
        RubyBoolean result;
        // each check below returns false as soon as a required field is not filled in
        setPosition(context, 31);
        // The email format is checked only when the Application-derived value is truthy. If it is
        // falsy, invalidEmail keeps that falsy value and the budget check runs next.
        invalidEmail = script.getCallSite(10).call(context, self, script.getCallSite(11).call(context, self, script.getConstant4(context, "Application")));
        if (invalidEmail.isTrue()) {
            // Matches @username against VALID_EMAIL_REGEX. A nil match (no match) negates to true,
            // which makes the form incomplete.
            invalidEmail = script.getCallSite(12).call(context, self, script.getVariable1(runtime, "@username", self), script.getConstant5(context, "VALID_EMAIL_REGEX"));
            invalidEmail = RuntimeHelpers.negate(invalidEmail, runtime);
        }

        if (invalidEmail.isTrue()) {
            result = runtime.getFalse();
            // Lets the runtime handle pending thread events, such as a raise or kill from another
            // Ruby thread, before each return.
            context.pollThreadEvents();
            return result;
        } else {
            setPosition(context, 32);
            // When @budget_required is falsy the budget is never inspected, so a blank budget is
            // accepted.
            budgetMissing = script.getVariable2(runtime, "@budget_required", self);
            if (budgetMissing.isTrue()) {
                // Two chained calls on @budget, and a truthy result counts as missing.
                budgetMissing = script.getCallSite(13).call(context, self, script.getCallSite(14).call(context, self, script.getVariable3(runtime, "@budget", self)));
            }

            if (budgetMissing.isTrue()) {
                result = runtime.getFalse();
                context.pollThreadEvents();
                return result;
            } else {
                setPosition(context, 33);
                investigatorMissing = script.getVariable4(runtime, "@investigator_required", self);
                if (investigatorMissing.isTrue()) {
                    investigatorMissing = script.getCallSite(15).call(context, self, script.getCallSite(16).call(context, self, script.getVariable5(runtime, "@investigator", self)));
                }

                if (investigatorMissing.isTrue()) {
                    result = runtime.getFalse();
                    context.pollThreadEvents();
                    return result;
                } else {
                    setPosition(context, 34);
                    // Unlike the other checks, the username check has no flag guarding it and runs
                    // whenever the earlier checks pass.
                    usernameMissing = script.getCallSite(17).call(context, self, script.getCallSite(18).call(context, self, script.getVariable6(runtime, "@username", self)));
                    if (usernameMissing.isTrue()) {
                        result = runtime.getFalse();
                        context.pollThreadEvents();
                        return result;
                    } else {
                        setPosition(context, 35);
                        passwordMissing = script.getVariable7(runtime, "@password_required", self);
                        if (passwordMissing.isTrue()) {
                            // With @password_required falsy, the password value is never read.
                            passwordMissing = script.getCallSite(19).call(context, self, script.getCallSite(20).call(context, self, script.getVariable8(runtime, "@password", self)));
                        }

                        if (passwordMissing.isTrue()) {
                            result = runtime.getFalse();
                            context.pollThreadEvents();
                            return result;
                        }

                        setPosition(context, 37);
                        // Only reached when every applicable check found nothing missing. The
                        // checks run in a fixed order: email, budget, investigator, username,
                        // password.
                        result = runtime.getTrue();
                        context.pollThreadEvents();
                        return result;
                    }
                }
            }
        }
    }

    public static IRubyObject method__4$RUBY$form_complete(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__4$RUBY$form_complete(script, context, self, block);
    }

    public static IRubyObject class_0$RUBY$LoginModel(login_model script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        // Rejects any arguments, since the class body takes none.
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$LoginModel(script, context, self, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        try {
            // preLoad and postLoad are paired through finally, so the load state is undone even if
            // the class body raises.
            RuntimeHelpers.preLoad(context, new String[0]);
            return __file__(this, context, self, args, block);
        } finally {
            RuntimeHelpers.postLoad(context);
        }
    }

    public static void main(String[] args) {
        login_model script = new login_model();
        RubyInstanceConfig config = new RubyInstanceConfig();
        // Uses the classpath URL of this compiled class as the script's file name, which is then
        // reported by the script rather than the Ruby source path.
        script.setFilename(login_model.class.getClassLoader().getResource("login_model.class").toString());
        config.setArgv(args);
        Ruby ruby = Ruby.newInstance(config);
        // Runs the class body against a fresh runtime's top-level self with no arguments and no
        // block. Command-line arguments reach Ruby only through the ARGV set on the config.
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
