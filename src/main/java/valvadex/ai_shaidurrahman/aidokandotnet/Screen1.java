/*
 * Builds a single App Inventor screen that holds a web viewer between two rows of buttons.
 * Clicking a button either points the viewer at a fixed page or calls GoBack, GoForward or Reload
 * on it. The method run(CallContext) describes every component, property thunk, handler binding
 * and event. When the runtime reports a REPL, run applies each of these at once; otherwise it
 * queues them on four LList fields. $define then replays those queues in a fixed order: register
 * events, force form-property promises, construct components, bind globals, run component init
 * thunks, and call Initialize. Afterwards dispatchEvent and dispatchGenericEvent send runtime
 * events to handlers that the form environment binds by symbol name.
 */
package valvadex.ai_shaidurrahman.aidokandotnet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that also runs as a Kawa module body. Scheme code reaches its helpers through the
 * ModuleMethod fields, while the Android and App Inventor runtimes call its Java overrides
 * directly.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the form instance only after $define has run the body; run clears it to null first, so
    * code running during run sees null here.
    */
   public static Screen1 Screen1;
   /**
    * Value thunk that $define queues for the null-value symbol in Lit2; created with index 18 and
    * zero arguments in the constructor.
    */
   static ModuleMethod nullThunk = null;
   /**
    * Zero-argument thunk wrapped in a Promise and queued on form-do-after-creation when not in the
    * REPL; $define forces it before any component exists.
    */
   static ModuleMethod formPropertiesThunk = null;
   /**
    * Each component gets a pair of thunks: the ReplInit one is passed to addComponentWithinRepl,
    * and the Init one is queued by addToComponents. The lambdaN bodies below come in identical
    * pairs to match, so property edits must be made to both bodies of a pair.
    */
   static ModuleMethod horizontalArrangement1ReplInit = null;
   static ModuleMethod horizontalArrangement1Init = null;
   static ModuleMethod btnhomeReplInit = null;
   static ModuleMethod btnhomeInit = null;
   static ModuleMethod btncartReplInit = null;
   static ModuleMethod btncartInit = null;
   static ModuleMethod btnrefreshReplInit = null;
   static ModuleMethod btnrefreshInit = null;
   static ModuleMethod btnlogReplInit = null;
   static ModuleMethod btnlogInit = null;
   static ModuleMethod btnoutReplInit = null;
   static ModuleMethod btnoutInit = null;
   static ModuleMethod horizontalArrangement2ReplInit = null;
   static ModuleMethod horizontalArrangement2Init = null;
   static ModuleMethod btnbackReplInit = null;
   static ModuleMethod btnbackInit = null;
   static ModuleMethod btnmyReplInit = null;
   static ModuleMethod btnmyInit = null;
   static ModuleMethod btnforwardReplInit = null;
   static ModuleMethod btnforwardInit = null;
   /**
    * Interned symbols, class-name strings and numeric constants used as component names, property
    * names, method names and coercion types by the run body and the handlers.
    */
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final FString Lit84;
   static final IntNum Lit83;
   static final IntNum Lit82;
   static final IntNum Lit81;
   static final SimpleSymbol Lit80;
   static final FString Lit79;
   static final SimpleSymbol Lit78;
   /**
    * Declared out of sequence but assigned in the static block before Lit13, Lit29, Lit36, Lit48,
    * Lit54 and Lit77, which all embed it as the single element of their argument-type lists.
    */
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit77;
   static final FString Lit76;
   static final IntNum Lit75;
   static final IntNum Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final FString Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final FString Lit68;
   static final IntNum Lit67;
   static final IntNum Lit66;
   static final SimpleSymbol Lit65;
   static final IntNum Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final FString Lit61;
   static final FString Lit60;
   static final SimpleSymbol Lit59;
   static final FString Lit58;
   static final FString Lit57;
   static final FString Lit56;
   static final SimpleSymbol Lit55;
   static final PairWithPosition Lit54;
   static final FString Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final PairWithPosition Lit48;
   static final FString Lit47;
   static final IntNum Lit46;
   static final SimpleSymbol Lit45;
   static final FString Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final FString Lit41;
   static final IntNum Lit40;
   static final SimpleSymbol Lit39;
   static final FString Lit38;
   static final SimpleSymbol Lit37;
   static final PairWithPosition Lit36;
   static final FString Lit35;
   static final IntNum Lit34;
   static final SimpleSymbol Lit33;
   static final FString Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final PairWithPosition Lit29;
   static final FString Lit28;
   static final IntNum Lit27;
   static final SimpleSymbol Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final FString Lit22;
   static final FString Lit21;
   static final SimpleSymbol Lit20;
   static final IntNum Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final FString Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define's creation loop fills them reflectively by name, so
    * each field name must match its component symbol exactly.
    */
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public WebViewer WebViewer1;
   public Button btnback;
   public Button btncart;
   public Button btnforward;
   public Button btnhome;
   public Button btnlog;
   public Button btnmy;
   public Button btnout;
   public Button btnrefresh;
   /**
    * Newest-first list of four-element descriptors (container, type, name, init thunk) that
    * addToComponents builds and $define reverses.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Newest-first list of (component . event) pairs; $define registers them without reversing.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Newest-first list of promises or thunks that $define forces oldest-first.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, each constructed component and each handler ModuleMethod;
    * lookups here drive both component creation and event dispatch.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, named after the form with a -global-vars suffix.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Newest-first list of (variable value-thunk) pairs, reversed by $define before each thunk is
    * applied.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers for the Java helpers below; the constructor gives each one a
    * distinct frame index and an encoded argument count.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers bound under symbols such as btnhome$Click. lookupHandler finds one only if
    * EventDispatcher.makeFullEventName yields that same text for the component and event names.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod btnhome$Click;
   public final ModuleMethod btncart$Click;
   public final ModuleMethod btnrefresh$Click;
   public final ModuleMethod btnlog$Click;
   public final ModuleMethod btnout$Click;
   public final ModuleMethod btnback$Click;
   public final ModuleMethod btnmy$Click;
   public final ModuleMethod btnforward$Click;

   static {
      // Each SimpleSymbol goes through readResolve so the field holds the shared symbol for that
      // name, which lets environment lookups match symbols made elsewhere by string$To$Symbol.
      try {
         Lit100 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit99 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit97 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit95 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit90 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit89 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("btnforward$Click")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("GoForward")).readResolve();
         Lit84 = new FString("com.google.appinventor.components.runtime.Button");
         Lit83 = IntNum.make(-1033);
         // colors are stored as two-word IntNums so they stay unsigned ARGB values
         Lit82 = IntNum.make(new int[]{0xFFFFFF00, 0});
         Lit81 = IntNum.make(new int[]{0xFF444444, 0});
         Lit80 = (SimpleSymbol)(new SimpleSymbol("btnforward")).readResolve();
         Lit79 = new FString("com.google.appinventor.components.runtime.Button");
         Lit78 = (SimpleSymbol)(new SimpleSymbol("btnmy$Click")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument-type list (text) passed with the btnmy$Click GoToUrl call; each GoToUrl call
         // site has its own one-element list of this shape.
         Lit77 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 561259);
         Lit76 = new FString("com.google.appinventor.components.runtime.Button");
         Lit75 = IntNum.make(-1033);
         Lit74 = IntNum.make(new int[]{0xFFFFFF00, 0});
         Lit73 = IntNum.make(new int[]{0xFF444444, 0});
         Lit72 = (SimpleSymbol)(new SimpleSymbol("btnmy")).readResolve();
         Lit71 = new FString("com.google.appinventor.components.runtime.Button");
         Lit70 = (SimpleSymbol)(new SimpleSymbol("btnback$Click")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.Button");
         Lit67 = IntNum.make(-1033);
         Lit66 = IntNum.make(new int[]{0xFFFFFF00, 0});
         Lit65 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit64 = IntNum.make(new int[]{0xFF444444, 0});
         Lit63 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit62 = (SimpleSymbol)(new SimpleSymbol("btnback")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Button");
         Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit59 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit57 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit56 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit55 = (SimpleSymbol)(new SimpleSymbol("btnout$Click")).readResolve();
         Lit54 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 372846);
         Lit53 = new FString("com.google.appinventor.components.runtime.Button");
         Lit52 = IntNum.make(-1020);
         Lit51 = (SimpleSymbol)(new SimpleSymbol("btnout")).readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Button");
         Lit49 = (SimpleSymbol)(new SimpleSymbol("btnlog$Click")).readResolve();
         Lit48 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 319597);
         Lit47 = new FString("com.google.appinventor.components.runtime.Button");
         Lit46 = IntNum.make(-1020);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("btnlog")).readResolve();
         Lit44 = new FString("com.google.appinventor.components.runtime.Button");
         Lit43 = (SimpleSymbol)(new SimpleSymbol("btnrefresh$Click")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Reload")).readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.Button");
         Lit40 = IntNum.make(-1020);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("btnrefresh")).readResolve();
         Lit38 = new FString("com.google.appinventor.components.runtime.Button");
         Lit37 = (SimpleSymbol)(new SimpleSymbol("btncart$Click")).readResolve();
         Lit36 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 213099);
         Lit35 = new FString("com.google.appinventor.components.runtime.Button");
         Lit34 = IntNum.make(-1020);
         Lit33 = (SimpleSymbol)(new SimpleSymbol("btncart")).readResolve();
         Lit32 = new FString("com.google.appinventor.components.runtime.Button");
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("btnhome$Click")).readResolve();
         Lit29 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 159840);
         Lit28 = new FString("com.google.appinventor.components.runtime.Button");
         Lit27 = IntNum.make(-1020);
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit25 = IntNum.make(2);
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("btnhome")).readResolve();
         Lit22 = new FString("com.google.appinventor.components.runtime.Button");
         Lit21 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit20 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit19 = IntNum.make(-2);
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         Lit16 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit15 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit13 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1639764151858_0.49090150335780725-0/youngandroidproject/../src/valvadex/ai_developer/shopapp/Screen1.yail", 77920);
         Lit12 = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable e) {
         // Passes any failure in literal setup through unchanged, so class initialization fails
         // with the original throwable.
         throw rethrow$(e);
      }
   }

   /**
    * Builds the screen description. In the REPL each step takes effect immediately, and results go
    * to the context's consumer through Values.writeValues; otherwise each step is only recorded on
    * a queue for $define to replay.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named by the symbol's text, Screen1, and the global one below
      // becomes Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static reference until $define finishes running this body.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Resetting every queue to empty means a second run starts from scratch instead of appending
      // duplicates to earlier descriptors.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // Every REPL test below has the same shape: the true branch acts on the live form through
      // runtime helpers, and the false branch queues the same step for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "shopapp", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "aidokanlogo.png", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit4);
         // Only the Title setter's result is written to the consumer; the five earlier setters run
         // for their effect alone.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c\u09c7\u09b0 \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u0987-\u0995\u09ae\u09be\u09b0\u09cd\u09b8 \u0985\u09cd\u09af\u09be\u09aa", Lit4), $result);
      } else {
         // Deferred as a Promise so $define's misc.force applies the form's properties exactly
         // once, before any child component is constructed.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under Screen1$Initialize so lookupHandler can find it when
         // the form's Initialize event arrives.
         runtime.addToCurrentFormEnvironment(Lit14, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit14, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered against the runtime's current form at once;
         // otherwise $define registers it after construction.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit15);
      }

      // The field is cleared here and assigned only when the component object is actually created.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement1 sits directly in the form (container Lit0), so its descriptor
         // must precede the buttons that name it as their container.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, horizontalArrangement1ReplInit), $result);
      } else {
         this.addToComponents(Lit0, Lit21, Lit17, horizontalArrangement1Init);
      }

      this.btnhome = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Container Lit17 places btnhome inside HorizontalArrangement1; the same holds for
         // btncart, btnrefresh, btnlog and btnout below.
         Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit22, Lit23, btnhomeReplInit), $result);
      } else {
         this.addToComponents(Lit17, Lit28, Lit23, btnhomeInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.btnhome$Click);
      } else {
         this.addToFormEnvironment(Lit30, this.btnhome$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnhome", "Click");
      } else {
         this.addToEvents(Lit23, Lit31);
      }

      this.btncart = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit32, Lit33, btncartReplInit), $result);
      } else {
         this.addToComponents(Lit17, Lit35, Lit33, btncartInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit37, this.btncart$Click);
      } else {
         this.addToFormEnvironment(Lit37, this.btncart$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btncart", "Click");
      } else {
         this.addToEvents(Lit33, Lit31);
      }

      this.btnrefresh = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit38, Lit39, btnrefreshReplInit), $result);
      } else {
         this.addToComponents(Lit17, Lit41, Lit39, btnrefreshInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit43, this.btnrefresh$Click);
      } else {
         this.addToFormEnvironment(Lit43, this.btnrefresh$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnrefresh", "Click");
      } else {
         this.addToEvents(Lit39, Lit31);
      }

      this.btnlog = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit44, Lit45, btnlogReplInit), $result);
      } else {
         this.addToComponents(Lit17, Lit47, Lit45, btnlogInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit49, this.btnlog$Click);
      } else {
         this.addToFormEnvironment(Lit49, this.btnlog$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnlog", "Click");
      } else {
         this.addToEvents(Lit45, Lit31);
      }

      this.btnout = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit50, Lit51, btnoutReplInit), $result);
      } else {
         this.addToComponents(Lit17, Lit53, Lit51, btnoutInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, this.btnout$Click);
      } else {
         this.addToFormEnvironment(Lit55, this.btnout$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnout", "Click");
      } else {
         this.addToEvents(Lit51, Lit31);
      }

      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // WebViewer1 gets Boolean.FALSE instead of an init thunk, so $define's init loop skips it
         // and it keeps its default properties.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit11, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit57, Lit11, Boolean.FALSE);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement2 is declared after WebViewer1, placing the second button row
         // below the viewer in the form.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, horizontalArrangement2ReplInit), $result);
      } else {
         this.addToComponents(Lit0, Lit60, Lit59, horizontalArrangement2Init);
      }

      this.btnback = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Container Lit59 places btnback, btnmy and btnforward inside HorizontalArrangement2,
         // which must already be declared above.
         Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit61, Lit62, btnbackReplInit), $result);
      } else {
         this.addToComponents(Lit59, Lit68, Lit62, btnbackInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit70, this.btnback$Click);
      } else {
         this.addToFormEnvironment(Lit70, this.btnback$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnback", "Click");
      } else {
         this.addToEvents(Lit62, Lit31);
      }

      this.btnmy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit71, Lit72, btnmyReplInit), $result);
      } else {
         this.addToComponents(Lit59, Lit76, Lit72, btnmyInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit78, this.btnmy$Click);
      } else {
         this.addToFormEnvironment(Lit78, this.btnmy$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnmy", "Click");
      } else {
         this.addToEvents(Lit72, Lit31);
      }

      this.btnforward = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit79, Lit80, btnforwardReplInit), $result);
      } else {
         this.addToComponents(Lit59, Lit84, Lit80, btnforwardInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, this.btnforward$Click);
      } else {
         this.addToFormEnvironment(Lit86, this.btnforward$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnforward", "Click");
      } else {
         this.addToEvents(Lit80, Lit31);
      }

      // Called last, after every component, handler and event has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Holds the same six form settings as the REPL branch of run, in the same order, so the two
    * must be edited together; it returns the Title setter's result.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "shopapp", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "aidokanlogo.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c\u09c7\u09b0 \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u0987-\u0995\u09ae\u09be\u09b0\u09cd\u09b8 \u0985\u09cd\u09af\u09be\u09aa", Lit4);
   }

   /**
    * Initialize handler: setThisForm comes first so the runtime resolves WebViewer1 against this
    * form, then GoToUrl is called with a one-element argument list and the type list Lit13.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example"), Lit13);
   }

   /**
    * Sets HorizontalArrangement1's Width from Lit19, coerced as a number.
    */
   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit20);
   }

   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit20);
   }

   /**
    * Sets btnhome's Shape, Text and Width in that order; each setter coerces its value to the
    * named type, number or text.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit26, "\u09b9\u09cb\u09ae", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, Lit27, Lit20);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit26, "\u09b9\u09cb\u09ae", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, Lit27, Lit20);
   }

   /**
    * Loads the same page that Initialize loads, so this button returns the viewer to its start
    * page.
    */
   public Object btnhome$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example"), Lit29);
   }

   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit26, "MyCart", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, Lit34, Lit20);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit26, "MyCart", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, Lit34, Lit20);
   }

   /**
    * Loads the cart page; the argument list and its type list Lit36 must stay the same length, one
    * element each.
    */
   public Object btncart$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example/mycart.php"), Lit36);
   }

   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "\u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit18, Lit40, Lit20);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "\u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit18, Lit40, Lit20);
   }

   /**
    * Reload takes no arguments, so both the argument list and the type list are empty.
    */
   public Object btnrefresh$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit42, LList.Empty, LList.Empty);
   }

   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit26, "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, Lit46, Lit20);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit45, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit45, Lit26, "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, Lit46, Lit20);
   }

   /**
    * Loads the login page in the viewer.
    */
   public Object btnlog$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example/cuslogin.php"), Lit48);
   }

   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, "\u09ac\u09be\u09b9\u09bf\u09b0", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit18, Lit52, Lit20);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, "\u09ac\u09be\u09b9\u09bf\u09b0", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit18, Lit52, Lit20);
   }

   /**
    * Loads the logout page in the viewer.
    */
   public Object btnout$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example/cuslogout.php"), Lit54);
   }

   /**
    * Gives HorizontalArrangement2 the same Lit19 width value as HorizontalArrangement1.
    */
   static Object lambda16() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit18, Lit19, Lit20);
   }

   static Object lambda17() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit59, Lit18, Lit19, Lit20);
   }

   /**
    * Unlike the first-row buttons, btnback also sets BackgroundColor and TextColor; each color
    * IntNum is coerced as a number.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit26, "<<<", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit65, Lit66, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit18, Lit67, Lit20);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit63, Lit64, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit26, "<<<", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit62, Lit65, Lit66, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit18, Lit67, Lit20);
   }

   /**
    * Calls GoBack on WebViewer1 with no arguments.
    */
   public Object btnback$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit69, LList.Empty, LList.Empty);
   }

   /**
    * Same property sequence as btnback but with its own color and width constants, which hold the
    * same values as btnback's.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit63, Lit73, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit26, "\u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09a4\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit65, Lit74, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit18, Lit75, Lit20);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit63, Lit73, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit26, "\u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09a4\u09be", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit65, Lit74, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit18, Lit75, Lit20);
   }

   /**
    * Loads the personal page in the viewer.
    */
   public Object btnmy$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit12, LList.list1("https://www.shop.example/mypage.php"), Lit77);
   }

   /**
    * Same property sequence as btnback, using the Lit81 to Lit83 constants.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit80, Lit63, Lit81, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit26, ">>>", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit65, Lit82, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit83, Lit20);
   }

   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit80, Lit63, Lit81, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit24, Lit25, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit26, ">>>", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit80, Lit65, Lit82, Lit20);
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit83, Lit20);
   }

   /**
    * Calls GoForward on WebViewer1 with no arguments.
    */
   public Object btnforward$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit11, Lit85, LList.Empty, LList.Empty);
   }

   /**
    * Supplies the class part of generic handler names: a Button component yields Button, which
    * dispatchGenericEvent turns into any$Button$Click.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Has an empty body, so the formatted messages that callers pass in are discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding, so the last value stored under a name wins; for example,
    * $define rebinds Screen1 to this form.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the caller's default when the environment has not been created yet or the name is
    * unbound, so lookups are possible before run.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike the lookup above, it has no null check on the environment, so it requires run to have
    * created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment, so a global and a
    * component can share a name without clashing.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends, so the list holds the newest pair first; for example, btnforward Click ends up
    * ahead of Screen1 Initialize.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Descriptor positions are fixed: $define reads the container with car, the type with cadr, the
    * name with caddr and the init thunk with cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable thunk) pair; $define reverses the list so globals are bound in the order
    * they were added.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends; $define reverses this list before forcing, so thunks take effect in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form; a null error is sent as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches getMessage as a named part of the exception and applies it with no arguments to
    * obtain the text. The alert's title is the error type for a YailRuntimeError and Runtime Error
    * for anything else.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(component$Mnsymbol)) {
         Object component$Mnobject = lookupInFormEnvironment(component$Mnsymbol);
         // The identity check drops events from a component object that is not the one bound under
         // this name.
         if (component$Mnobject == component) {
            Object handler = lookupHandler(componentName, eventName);

            try {
               // The handler receives the event arguments as a Scheme list, starting from the
               // first array element.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution e) {
               // StopBlocksExecution ends the handler without any alert.
               return false;
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionException from any source goes to PermissionDenied, except when this
               // form itself raised PermissionNeeded; that case is reported through
               // processException instead.
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               } else {
                  this.processException(e);
               }

               return false;
            } catch (Throwable exception) {
               // Any other failure is logged and shown through processException, and the event
               // counts as not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }

            return true;
         }

         // the symbol is bound to another object: skip without unregistering
         return false;
      }

      // Only a name with no binding at all is unregistered, so the dispatcher stops delegating
      // that component and event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handler$Mnname = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnname);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            } else {
               this.processException(e);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names become null strings before the full event name is built; an unbound result
      // comes back as Boolean.FALSE.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before the body runs, since the body evaluates Scheme
         // constructs.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the body is shown through processException, but definition continues
            // with whatever was queued before the failure.
            this.run();
         } catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
         }

         Screen1 = this;
         // Binding the form under its own symbol lets the creation loop find the container for the
         // descriptors that name Screen1, such as WebViewer1 and both rows.
         this.addToFormEnvironment(Lit0, this);

         // Walks the newest-first list as stored, so events are registered in reverse order of
         // declaration.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object event$Mninfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // addToComponents prepends, so this reversal restores declaration order. Containers
            // are declared before their children (HorizontalArrangement1 before btnhome), and that
            // order is what lets each child find its container already bound by the creation loop.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the null-value variable after any globals the form declared. The queue is
            // read back in order by the global variable loop below.
            this.addToGlobalVars(Lit2, nullThunk);

            // Forced before any component exists, so the form's own properties are applied before
            // its children are constructed.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
               misc.force(((Pair)thunks).getCar());
            }

            Object component$Mndescriptors;
            for (component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object container$Mnname = lists.car.apply1(component$Mninfo);
               // An unbound container would come back as Boolean.FALSE and be passed to the
               // constructor as the container.
               Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)container$Mnname);
               // Builds the component from its class-name string, passing the container object as
               // the constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the public field named by the component symbol, then
               // binds it in the environment for dispatchEvent's identity check.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
            }

            for (Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = ((Pair)var$Mnval$Mnpairs).getCdr()) {
               Object var$Mnval = ((Pair)var$Mnval$Mnpairs).getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               // Each value thunk is applied with no arguments and its result is bound in the
               // global-variable environment.
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            // Init thunks run only after every component exists and every global is bound, so a
            // thunk can refer to any component.
            component$Mndescriptors = components;

            while (component$Mndescriptors != LList.Empty) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // A Boolean.FALSE entry marks a component with no init thunk, as with WebViewer1.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }

               component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr();
            }

            for (component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and calls callInitialize on it, in
               // declaration order.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError ex) {
            // A YailRuntimeError skips the remaining steps and shows an alert; any other throwable
            // is passed up by the outer catch.
            this.processException(ex);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Joins symbol names into one symbol. The loop builds the list reversed and reverseInPlace
    * restores the order; for example, symbols a and bc give abc. Any non-symbol argument fails the
    * cast.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;

      for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         list = new Pair(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), list);
      }

      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
   }

   /**
    * Zero-argument body that returns null.
    */
   static Object lambda2() {
      return null;
   }

   public Screen1() {
      // Registers this instance as a module and creates the frame through which every ModuleMethod
      // below calls back into this object by index.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument encodes the argument count as max times 4096 plus min: 4097 is exactly
      // one, 8194 exactly two, 16388 exactly four, and 8193 one or two, matching the optional
      // default of lookupInFormEnvironment.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit87, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit88, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit89, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit90, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit91, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit92, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit93, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit94, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit95, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit96, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit97, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit98, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit99, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit100, 8194);
      // The static thunk fields are reassigned by every construction, so they always refer to the
      // frame of the newest instance.
      nullThunk = new ModuleMethod(frame, 18, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime2161846683762983854.scm:627");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 21, Lit14, 0);
      horizontalArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
      btnhomeReplInit = new ModuleMethod(frame, 24, null, 0);
      btnhomeInit = new ModuleMethod(frame, 25, null, 0);
      this.btnhome$Click = new ModuleMethod(frame, 26, Lit30, 0);
      btncartReplInit = new ModuleMethod(frame, 27, null, 0);
      btncartInit = new ModuleMethod(frame, 28, null, 0);
      this.btncart$Click = new ModuleMethod(frame, 29, Lit37, 0);
      btnrefreshReplInit = new ModuleMethod(frame, 30, null, 0);
      btnrefreshInit = new ModuleMethod(frame, 31, null, 0);
      this.btnrefresh$Click = new ModuleMethod(frame, 32, Lit43, 0);
      btnlogReplInit = new ModuleMethod(frame, 33, null, 0);
      btnlogInit = new ModuleMethod(frame, 34, null, 0);
      this.btnlog$Click = new ModuleMethod(frame, 35, Lit49, 0);
      btnoutReplInit = new ModuleMethod(frame, 36, null, 0);
      btnoutInit = new ModuleMethod(frame, 37, null, 0);
      this.btnout$Click = new ModuleMethod(frame, 38, Lit55, 0);
      horizontalArrangement2ReplInit = new ModuleMethod(frame, 39, null, 0);
      horizontalArrangement2Init = new ModuleMethod(frame, 40, null, 0);
      btnbackReplInit = new ModuleMethod(frame, 41, null, 0);
      btnbackInit = new ModuleMethod(frame, 42, null, 0);
      this.btnback$Click = new ModuleMethod(frame, 43, Lit70, 0);
      btnmyReplInit = new ModuleMethod(frame, 44, null, 0);
      btnmyInit = new ModuleMethod(frame, 45, null, 0);
      this.btnmy$Click = new ModuleMethod(frame, 46, Lit78, 0);
      btnforwardReplInit = new ModuleMethod(frame, 47, null, 0);
      btnforwardInit = new ModuleMethod(frame, 48, null, 0);
      this.btnforward$Click = new ModuleMethod(frame, 49, Lit86, 0);
   }

   /**
    * Returns Boolean.FALSE for unbound names, which dispatchGenericEvent checks for before calling
    * a handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup($ctx, failure, $result);
   }

   /**
    * The cast to T is erased, so a checked throwable is rethrown unchanged without being wrapped;
    * the RuntimeException return type only lets callers write throw rethrow$(e).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
