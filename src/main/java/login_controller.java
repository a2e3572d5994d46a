/*
 * Defines the Ruby class LoginController on a JRuby runtime, with each Ruby method body held as a
 * static Java method that works through call sites, symbols and strings kept in the script's
 * RuntimeCache. Running load or main calls __file__, which builds the class: it makes
 * configuration calls on the class with the LoginModel and LoginView strings, the :nothing symbol
 * and four document-listener hashes, then binds each Ruby method name to its static Java body. The
 * methods read and assign attributes reached through call sites on self, so the string slots and
 * call-site indexes filled in the constructor are shared state that every method depends on. Each
 * Ruby method also has an array-taking overload that rejects any arguments before delegating.
 */
import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyHash;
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
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

/**
 * One instance owns the runtime cache; the static methods receive it as script so they can reach
 * its cached call sites, constants, symbols and strings.
 */
public class login_controller extends AbstractScript {
    /**
     * Stores the Ruby file name and position on the thread context before each step, so an
     * exception raised by the following call reports the matching place in src/login_controller.rb
     * in its backtrace.
     */
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/login_controller.rb", line);
    }
    public login_controller() {
        this.filename = "src/login_controller.rb";
        // The cache has to exist before initFromDescriptor and setByteList write into it.
        this.runtimeCache = new RuntimeCache();
        // Each call site used below is fetched by a numeric index, and those indexes refer to the
        // sites this descriptor sets up, so its entry order and the indexes in the methods must
        // stay in step.
        initFromDescriptor("set_model\uFFFFF\uFFFFset_view\uFFFFF\uFFFFset_close_action\uFFFFF\uFFFFadd_listener\uFFFFF\uFFFFadd_listener\uFFFFF\uFFFFadd_listener\uFFFFF\uFFFFadd_listener\uFFFFF\uFFFFrepaint_while\uFFFFF\uFFFFcheck_credentials\uFFFFN\uFFFFinstance\uFFFFN\uFFFFupdate_model\uFFFFF\uFFFFmodel\uFFFFN\uFFFFview_state\uFFFFV\uFFFFvalidate_form\uFFFFV\uFFFFupdate_model\uFFFFF\uFFFFmodel\uFFFFN\uFFFFview_state\uFFFFV\uFFFFvalidate_form\uFFFFV\uFFFFupdate_model\uFFFFF\uFFFFmodel\uFFFFN\uFFFFview_state\uFFFFV\uFFFFvalidate_form\uFFFFV\uFFFFupdate_model\uFFFFF\uFFFFmodel\uFFFFN\uFFFFview_state\uFFFFV\uFFFFvalidate_form\uFFFFV\uFFFFusername\uFFFFN\uFFFFmodel\uFFFFV\uFFFFpassword\uFFFFN\uFFFFmodel\uFFFFV\uFFFFbudget\uFFFFN\uFFFFmodel\uFFFFV\uFFFFinvestigator\uFFFFN\uFFFFmodel\uFFFFV\uFFFFnote\uFFFFN\uFFFFmodel\uFFFFV\uFFFFmodel\uFFFFV\uFFFFauthenticating=\uFFFFN\uFFFFauthenticating=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFmessage=\uFFFFN\uFFFFmessage=\uFFFFV\uFFFFupdate_model\uFFFFF\uFFFFmodel\uFFFFN\uFFFFview_state\uFFFFV\uFFFFupdate_view\uFFFFV\uFFFFmodel\uFFFFV\uFFFFauthenticating=\uFFFFN\uFFFFauthenticating=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFmessage_color=\uFFFFN\uFFFFmessage_color=\uFFFFV\uFFFFColor\uFFFFN\uFFFFawt\uFFFFN\uFFFFjava\uFFFFV\uFFFFmodel\uFFFFV\uFFFFmessage=\uFFFFN\uFFFFmessage=\uFFFFV\uFFFFupdate_view\uFFFFV\uFFFFmodel\uFFFFV\uFFFFauthenticating=\uFFFFN\uFFFFauthenticating=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFmessage_color=\uFFFFN\uFFFFmessage_color=\uFFFFV\uFFFFColor\uFFFFN\uFFFFawt\uFFFFN\uFFFFjava\uFFFFV\uFFFFmodel\uFFFFV\uFFFFmessage=\uFFFFN\uFFFFmessage=\uFFFFV\uFFFFupdate_view\uFFFFV\uFFFFclose\uFFFFV\uFFFFmodel\uFFFFV\uFFFFusername=\uFFFFN\uFFFFusername=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFpassword=\uFFFFN\uFFFFpassword=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFbudget=\uFFFFN\uFFFFbudget=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFinvestigator=\uFFFFN\uFFFFinvestigator=\uFFFFV\uFFFFmodel\uFFFFV\uFFFFnote=\uFFFFN\uFFFFnote=\uFFFFV\uFFFFupdate_view\uFFFFV\uFFFFsignal\uFFFFF\uFFFFform_complete\uFFFFN\uFFFFmodel\uFFFFV\uFFFF\001\013\000\004\000\000\000\000\001\000\000\015");
        // Fills the string slots read later: getString0 to getString9 read slots 0 to 9, and
        // getString(runtime, n) reads slot n, so slot 2 feeds getString2 and slot 11 feeds the
        // failure message; the order of these calls does not matter, only the slot numbers do.
        setByteList(12, "");
        setByteList(1, "LoginView");
        setByteList(0, "LoginModel");
        setByteList(11, "Authentication Failed");
        setByteList(3, "username_field");
        setByteList(2, "username.document");
        setByteList(6, "budget.document");
        setByteList(8, "investigator.document");
        setByteList(7, "budget_field");
        setByteList(5, "password_field");
        setByteList(9, "investigator_field");
        setByteList(10, "Authenticating...");
        setByteList(4, "password.document");
    }
    /**
     * Runs the file's top-level code, which consists only of the class definition, and returns
     * what that definition returns.
     */
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 0);
        // The superclass is whatever the ApplicationController constant holds when the file runs,
        // so that constant must resolve at this point.
        return class_0$RUBY$LoginController(script, context, script.getConstant3(context, "ApplicationController"), Block.NULL_BLOCK);
    }
    /**
     * Instance entry point that passes this script into the static body, so callers holding an
     * instance need not supply the script argument.
     */
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }
    /**
     * Builds or reopens LoginController and runs its class body; the return value is the result of
     * the final def.
     */
    public static IRubyObject class_0$RUBY$LoginController(login_controller script, ThreadContext context, IRubyObject superClassObject, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        // Converts the looked-up constant to a RubyClass; a value that is not a class cannot be
        // used as the superclass.
        RubyClass superClass = RuntimeHelpers.prepareSuperClass(runtime, superClassObject);
        RubyModule parent;
        RubyClass loginController;
        parent = RuntimeHelpers.prepareClassNamespace(context, nil);
        // Reopens the class if it already exists under the namespace, and otherwise creates it
        // with the given superclass; under Ruby rules, reopening with a different superclass
        // raises TypeError.
        loginController = parent.defineOrGetClassUnder("LoginController", superClass);
        // Pushes a scope whose self is the class for the body's calls; the finally block pops it,
        // so an exception midway does not leave the class scope on the thread context.
        context.preCompiledClassDummyScope(loginController, script.getScope0(context, ""));
        try {
            setPosition(context, 1);
            // The class is both the caller and the receiver here, so these configuration calls run
            // as class-level methods with the model and view names passed as plain strings.
            script.getCallSite0().call(context, loginController, loginController, script.getString0(runtime));
            setPosition(context, 2);
            script.getCallSite1().call(context, loginController, loginController, script.getString1(runtime));
            setPosition(context, 3);
            // Passes the symbol :nothing as the only argument.
            script.getCallSite2().call(context, loginController, loginController, script.getSymbol0(runtime, "nothing"));
            setPosition(context, 5);
            // Builds a nested hash that maps the document name to its component, for example
            // {:type => :document, :components => {"username.document" => "username_field"}}; the
            // next three calls repeat this for the password, budget and investigator pairs.
            script.getCallSite3().call(context, loginController, loginController, RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "document"), script.getSymbol3(runtime, "components"), RuntimeHelpers.constructHash(runtime, script.getString2(runtime), script.getString3(runtime))));
            setPosition(context, 6);
            script.getCallSite4().call(context, loginController, loginController, RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "document"), script.getSymbol3(runtime, "components"), RuntimeHelpers.constructHash(runtime, script.getString4(runtime), script.getString5(runtime))));
            setPosition(context, 7);
            script.getCallSite5().call(context, loginController, loginController, RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "document"), script.getSymbol3(runtime, "components"), RuntimeHelpers.constructHash(runtime, script.getString6(runtime), script.getString7(runtime))));
            setPosition(context, 8);
            script.getCallSite6().call(context, loginController, loginController, RuntimeHelpers.constructHash(runtime, script.getSymbol1(runtime, "type"), script.getSymbol2(runtime, "document"), script.getSymbol3(runtime, "components"), RuntimeHelpers.constructHash(runtime, script.getString8(runtime), script.getString9(runtime))));
            setPosition(context, 10);
            // Binds the Ruby name to the static Java method by its name string, so renaming a
            // method__N Java method without changing this string breaks the binding; only this
            // method gets a full scope, and it is the one that creates a block.
            RuntimeHelpers.def(context, loginController, script, "login_button_action_performed", "method__1$RUBY$login_button_action_performed", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 10, CallConfiguration.FrameFullScopeFull);
            setPosition(context, 16);
            RuntimeHelpers.def(context, loginController, script, "username_field_insert_update", "method__2$RUBY$username_field_insert_update", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 16, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 20);
            // Ruby's alias copies the method as it stands now, so remove events run the same body
            // as insert events, and a later redefinition of the insert method would not change the
            // alias.
            RuntimeHelpers.defineAlias(context, "username_field_remove_update", "username_field_insert_update");
            setPosition(context, 22);
            RuntimeHelpers.def(context, loginController, script, "password_field_insert_update", "method__3$RUBY$password_field_insert_update", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 22, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 26);
            RuntimeHelpers.defineAlias(context, "password_field_remove_update", "password_field_insert_update");
            setPosition(context, 28);
            RuntimeHelpers.def(context, loginController, script, "budget_field_insert_update", "method__4$RUBY$budget_field_insert_update", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 28, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 32);
            RuntimeHelpers.defineAlias(context, "budget_field_remove_update", "budget_field_insert_update");
            setPosition(context, 34);
            RuntimeHelpers.def(context, loginController, script, "investigator_field_insert_update", "method__5$RUBY$investigator_field_insert_update", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 34, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 38);
            RuntimeHelpers.defineAlias(context, "investigator_field_remove_update", "investigator_field_insert_update");
            setPosition(context, 40);
            RuntimeHelpers.def(context, loginController, script, "credentials", "method__6$RUBY$credentials", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 40, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 45);
            RuntimeHelpers.def(context, loginController, script, "authentication_started", "method__7$RUBY$authentication_started", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 45, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 55);
            RuntimeHelpers.def(context, loginController, script, "authentication_failed", "method__8$RUBY$authentication_failed", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 55, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 62);
            RuntimeHelpers.def(context, loginController, script, "authentication_succeeded", "method__9$RUBY$authentication_succeeded", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 62, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 70);
            RuntimeHelpers.def(context, loginController, script, "clear_credentials", "method__10$RUBY$clear_credentials", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 70, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 79);
            // Being the last statement, this def's result becomes the result of the class body and
            // of __file__.
            return RuntimeHelpers.def(context, loginController, script, "validate_form", "method__11$RUBY$validate_form", new String[0], 0, 0, 0, -1, "src/login_controller.rb", 79, CallConfiguration.FrameFullScopeNone);
        } finally {
            // Always runs after the body, pairing with the scope push above.
            context.postCompiledClass();
        }
    }
    /**
     * Runs a single iterator call on self and returns its result.
     */
    @JRubyMethod(name = "login_button_action_performed", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$login_button_action_performed(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 11);
        // The block body is resolved by its method name in the descriptor string
        return script.getCallSite7().callIter(context, self, self, RuntimeHelpers.createBlock(context, self, script.getBlockBody0(context, "block_0$RUBY$__block__,-1,,false,0,true")));
    }
    /**
     * Body of the block passed by the login action: it looks up the Application constant, makes
     * one call on it, then a second call on that result, and returns the second result to the
     * iterator.
     */
    public static IRubyObject block_0$RUBY$__block__(login_controller script, ThreadContext context, IRubyObject self, IRubyObject arg, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        RuntimeHelpers.processBlockArgument(runtime, block);
        setPosition(context, 12);
        // Inner calls run first: site 9 is called on Application and site 8 is called on what it
        // returns.
        return script.getCallSite8().call(context, self, script.getCallSite9().call(context, self, script.getConstant0(context, "Application")));
    }
    /**
     * Array form used when the caller passes arguments as an array; checkArgumentCount with 0
     * raises ArgumentError for any argument, so for example a call with one argument never reaches
     * the body.
     */
    public static IRubyObject method__1$RUBY$login_button_action_performed(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__1$RUBY$login_button_action_performed(script, context, self, block);
    }
    /**
     * Reacts to the username document changing: it passes a value read through two chained calls
     * on self, along with :username, to one call on self, then makes a final call on self whose
     * result is returned.
     */
    @JRubyMethod(name = "username_field_insert_update", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$username_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 17);
        // Inner to outer: site 12 on self, site 11 on its result, then site 10 on self with that
        // value and the :username symbol.
        script.getCallSite(10).call(context, self, self, script.getCallSite(11).call(context, self, script.getCallSite(12).call(context, self, self)), script.getSymbol4(runtime, "username"));
        setPosition(context, 18);
        // This call's result is the method's return value.
        return script.getCallSite(13).call(context, self, self);
    }
    public static IRubyObject method__2$RUBY$username_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__2$RUBY$username_field_insert_update(script, context, self, block);
    }
    /**
     * Same two-step shape as the username handler, using sites 14 to 17 and the :password symbol.
     */
    @JRubyMethod(name = "password_field_insert_update", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$password_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 23);
        script.getCallSite(14).call(context, self, self, script.getCallSite(15).call(context, self, script.getCallSite(16).call(context, self, self)), script.getSymbol5(runtime, "password"));
        setPosition(context, 24);
        return script.getCallSite(17).call(context, self, self);
    }
    public static IRubyObject method__3$RUBY$password_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__3$RUBY$password_field_insert_update(script, context, self, block);
    }
    /**
     * Same two-step shape, using sites 18 to 21 and the :budget symbol.
     */
    @JRubyMethod(name = "budget_field_insert_update", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$budget_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 29);
        script.getCallSite(18).call(context, self, self, script.getCallSite(19).call(context, self, script.getCallSite(20).call(context, self, self)), script.getSymbol6(runtime, "budget"));
        setPosition(context, 30);
        return script.getCallSite(21).call(context, self, self);
    }
    public static IRubyObject method__4$RUBY$budget_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__4$RUBY$budget_field_insert_update(script, context, self, block);
    }
    /**
     * Same two-step shape, using sites 22 to 25 and the :investigator symbol.
     */
    @JRubyMethod(name = "investigator_field_insert_update", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__5$RUBY$investigator_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 35);
        script.getCallSite(22).call(context, self, self, script.getCallSite(23).call(context, self, script.getCallSite(24).call(context, self, self)), script.getSymbol7(runtime, "investigator"));
        setPosition(context, 36);
        return script.getCallSite(25).call(context, self, self);
    }
    public static IRubyObject method__5$RUBY$investigator_field_insert_update(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__5$RUBY$investigator_field_insert_update(script, context, self, block);
    }
    /**
     * Returns a new Hash of five entries, each read by calling a site on self and then a second
     * site on that result, keyed by :username, :password, :budget, :investigator and :note in that
     * insertion order.
     */
    @JRubyMethod(name = "credentials", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__6$RUBY$credentials(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 41);
        RubyHash hash;
        // The first three pairs go in through constructHash, for example :username maps to site 26
        // called on the result of site 27 on self.
        hash = RuntimeHelpers.constructHash(runtime, script.getSymbol4(runtime, "username"), script.getCallSite(26).call(context, self, script.getCallSite(27).call(context, self, self)), script.getSymbol5(runtime, "password"), script.getCallSite(28).call(context, self, script.getCallSite(29).call(context, self, self)), script.getSymbol6(runtime, "budget"), script.getCallSite(30).call(context, self, script.getCallSite(31).call(context, self, self)));
        // The last two entries are stored one at a time; their keys are symbols, so the string-key
        // check in fastASetCheckString leaves them as they are.
        hash.fastASetCheckString(runtime, script.getSymbol7(runtime, "investigator"), script.getCallSite(32).call(context, self, script.getCallSite(33).call(context, self, self)));
        hash.fastASetCheckString(runtime, script.getSymbol8(runtime, "note"), script.getCallSite(34).call(context, self, script.getCallSite(35).call(context, self, self)));
        return hash;
    }
    public static IRubyObject method__6$RUBY$credentials(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__6$RUBY$credentials(script, context, self, block);
    }
    /**
     * Marks authentication as in progress: it sets one attribute to true and another to the
     * "Authenticating..." string, makes a call with a value and five field symbols, then returns
     * the result of a final call on self.
     */
    @JRubyMethod(name = "authentication_started", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__7$RUBY$authentication_started(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 46);
        CallSite site;
        IRubyObject target = script.getCallSite(36).call(context, self, self);
        // Picks one of the two sites depending on whether the receiver is self, so the setter call
        // is handled according to whether it is made on self or on another object.
        site = RuntimeHelpers.selectAttrAsgnCallSite(target, self, script.getCallSite(37), script.getCallSite(38));
        RubyBoolean flag = runtime.getTrue();
        // Gives pending thread events such as a raise or kill from another thread a chance to run
        // before the assignment.
        context.pollThreadEvents();
        RuntimeHelpers.doAttrAsgn(target, site, flag, context, self);
        setPosition(context, 47);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(39).call(context, self, self), self, script.getCallSite(40), script.getCallSite(41));
        // Slot 10 holds "Authenticating...".
        RubyString text = script.getString(runtime, 10);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 51);
        // Arguments go as one array: the value from site 43 on the result of site 44, then the
        // five symbols, in the same order as the keys built by credentials.
        script.getCallSite(42).call(context, self, self, new IRubyObject[]{script.getCallSite(43).call(context, self, script.getCallSite(44).call(context, self, self)), script.getSymbol4(runtime, "username"), script.getSymbol5(runtime, "password"), script.getSymbol6(runtime, "budget"), script.getSymbol7(runtime, "investigator"), script.getSymbol8(runtime, "note")});
        setPosition(context, 52);
        return script.getCallSite(45).call(context, self, self);
    }
    /**
     * Rejects any argument, as the other array overloads do.
     */
    public static IRubyObject method__7$RUBY$authentication_started(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__7$RUBY$authentication_started(script, context, self, block);
    }
    /**
     * Resets the true flag set by authentication_started to false, colours the message red, stores
     * the "Authentication Failed" string, then returns the result of a final call on self.
     */
    @JRubyMethod(name = "authentication_failed", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__8$RUBY$authentication_failed(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 56);
        RubyString text;
        CallSite site;
        IRubyObject color;
        IRubyObject target = script.getCallSite(46).call(context, self, self);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target, self, script.getCallSite(47), script.getCallSite(48));
        RubyBoolean flag = runtime.getFalse();
        context.pollThreadEvents();
        RuntimeHelpers.doAttrAsgn(target, site, flag, context, self);
        setPosition(context, 57);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(49).call(context, self, self), self, script.getCallSite(50), script.getCallSite(51));
        // Three chained calls starting from self must yield a module, or checkIsModule raises
        // TypeError; RED is then looked up as a constant in that module, and that module-scoped
        // constant gets its own cache entry, separate from the one BLACK uses.
        color = script.getConstantFrom1(RuntimeHelpers.checkIsModule(script.getCallSite(52).call(context, self, script.getCallSite(53).call(context, self, script.getCallSite(54).call(context, self, self)))), context, "RED");
        RuntimeHelpers.doAttrAsgn(target, site, color, context, self);
        setPosition(context, 58);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(55).call(context, self, self), self, script.getCallSite(56), script.getCallSite(57));
        // Slot 11 holds "Authentication Failed".
        text = script.getString(runtime, 11);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 59);
        return script.getCallSite(58).call(context, self, self);
    }
    public static IRubyObject method__8$RUBY$authentication_failed(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__8$RUBY$authentication_failed(script, context, self, block);
    }
    /**
     * Clears the flag to false as the failure path does, but sets the colour to BLACK and the
     * message to the empty string in slot 12, then makes two further calls on self; the second
     * call's result is returned.
     */
    @JRubyMethod(name = "authentication_succeeded", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__9$RUBY$authentication_succeeded(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 63);
        RubyString text;
        CallSite site;
        IRubyObject color;
        IRubyObject target = script.getCallSite(59).call(context, self, self);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target, self, script.getCallSite(60), script.getCallSite(61));
        RubyBoolean flag = runtime.getFalse();
        context.pollThreadEvents();
        RuntimeHelpers.doAttrAsgn(target, site, flag, context, self);
        setPosition(context, 64);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(62).call(context, self, self), self, script.getCallSite(63), script.getCallSite(64));
        // Same three-call chain and module check as the failure path, but looks up BLACK through
        // its own cache entry.
        color = script.getConstantFrom2(RuntimeHelpers.checkIsModule(script.getCallSite(65).call(context, self, script.getCallSite(66).call(context, self, script.getCallSite(67).call(context, self, self)))), context, "BLACK");
        RuntimeHelpers.doAttrAsgn(target, site, color, context, self);
        setPosition(context, 65);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(68).call(context, self, self), self, script.getCallSite(69), script.getCallSite(70));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 66);
        // This call's result is discarded; only the next call's result is returned.
        script.getCallSite(71).call(context, self, self);
        setPosition(context, 67);
        return script.getCallSite(72).call(context, self, self);
    }
    public static IRubyObject method__9$RUBY$authentication_succeeded(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__9$RUBY$authentication_succeeded(script, context, self, block);
    }
    /**
     * Assigns the empty string in slot 12 to five attributes, each reached through its own
     * receiver call on self, then returns the result of a final call on self.
     */
    @JRubyMethod(name = "clear_credentials", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__10$RUBY$clear_credentials(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 71);
        RubyString text;
        CallSite site;
        // Each of the five assignments fetches its receiver anew, so they need not share the same
        // object.
        IRubyObject target = script.getCallSite(73).call(context, self, self);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target, self, script.getCallSite(74), script.getCallSite(75));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 72);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(76).call(context, self, self), self, script.getCallSite(77), script.getCallSite(78));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 73);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(79).call(context, self, self), self, script.getCallSite(80), script.getCallSite(81));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 74);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(82).call(context, self, self), self, script.getCallSite(83), script.getCallSite(84));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 75);
        site = RuntimeHelpers.selectAttrAsgnCallSite(target = script.getCallSite(85).call(context, self, self), self, script.getCallSite(86), script.getCallSite(87));
        text = script.getString(runtime, 12);
        RuntimeHelpers.doAttrAsgn(target, site, text, context, self);
        setPosition(context, 76);
        return script.getCallSite(88).call(context, self, self);
    }
    public static IRubyObject method__10$RUBY$clear_credentials(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__10$RUBY$clear_credentials(script, context, self, block);
    }
    /**
     * Calls a site on the result of another call on self and passes :valid to a third call when
     * that value is truthy, otherwise :invalid; only nil and false count as untrue, so for example
     * 0 or an empty string gives :valid while nil gives :invalid.
     */
    @JRubyMethod(name = "validate_form", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__11$RUBY$validate_form(login_controller script, ThreadContext context, IRubyObject self, Block block) {
        Ruby runtime = context.getRuntime();
        IRubyObject nil = runtime.getNil();
        setPosition(context, 80);
        return script.getCallSite(89).call(context, self, self, script.getCallSite(90).call(context, self, script.getCallSite(91).call(context, self, self)).isTrue() ? script.getSymbol9(runtime, "valid") : script.getSymbol(runtime, 10, "invalid"));
    }
    public static IRubyObject method__11$RUBY$validate_form(login_controller script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__11$RUBY$validate_form(script, context, self, block);
    }
    /**
     * Array form of the class body; Arity.checkArgumentCount with minimum and maximum 0 raises
     * ArgumentError for any argument.
     */
    public static IRubyObject class_0$RUBY$LoginController(login_controller script, ThreadContext context, IRubyObject superClassObject, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$LoginController(script, context, superClassObject, block);
    }
    /**
     * Loads the script into a running runtime: preLoad and postLoad bracket the body, and the
     * finally block runs postLoad even when __file__ raises.
     */
    public IRubyObject load(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        try {
            RuntimeHelpers.preLoad(context, new String[]{});
            return __file__(this, context, self, args, block);
        } finally {
            RuntimeHelpers.postLoad(context);
        }
    }
    /**
     * Standalone launcher: builds the script and a new JRuby runtime whose ARGV is the
     * command-line arguments, then loads the script with the runtime's top-level self.
     */
    public static void main(String[] args) {
        login_controller script = new login_controller();
        // Replaces the file name set in the constructor with the resource location of this class
        // file, so login_controller.class must be findable as a resource at the class loader's
        // root.
        script.setFilename(login_controller.class.getClassLoader().getResource("login_controller.class").toString());
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        Ruby runtime = Ruby.newInstance(config);
        // Runs with an empty argument array and no block; both are required because load passes
        // them on to __file__.
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
