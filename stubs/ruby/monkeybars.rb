# Stand-in for the Monkeybars Swing MVC library (not served): only what the project's controllers and views call.
# A view maps "component.property" of its Java form to model attributes, both ways; clicks and document
# changes of the form's components call the controller's <component>_action_performed / <name>_insert_update.
module Monkeybars
  class Controller
    ViewState = Struct.new(:model, :transfer)

    class << self
      attr_reader :model_name, :view_name, :close_action

      def set_model(name)
        @model_name = name
      end

      def set_view(name)
        @view_name = name
      end

      def set_close_action(action)
        @close_action = action
      end

      def add_listener(options)
        listeners << options
      end

      def listeners
        @listeners ||= []
      end

      def instance
        @instance ||= new
      end
    end

    def model
      @model ||= Object.const_get(self.class.model_name).new
    end

    def open
      update_view
      on_edt { view.frame.visible = true }
      self
    end

    def close
      on_edt { view.frame.visible = false }
    end

    def update_view
      on_edt { view.update_from_model(model) }
    end

    def view_state
      on_edt { ViewState.new(view.model_from_view(model.dup), {}) }
    end

    def update_model(source, *attributes)
      attributes.each { |attribute| model.send("#{attribute}=", source.send(attribute)) }
    end

    def signal(name)
      on_edt { view.process_signal(name, model, {}) }
    end

    # Runs the block off the Swing event thread, so the window repaints while it works.
    def repaint_while(&block)
      Thread.new(&block)
    end

    private

    # Swing components are touched on the event thread only.
    def on_edt
      return yield if javax.swing.SwingUtilities.event_dispatch_thread?
      result = nil
      javax.swing.SwingUtilities.invoke_and_wait { result = yield }
      result
    end

    def view
      @view ||= begin
        view = Object.const_get(self.class.view_name).new
        view.connect(self)
        view
      end
    end
  end

  class View
    class << self
      attr_reader :java_class_name

      def set_java_class(name)
        @java_class_name = name
      end

      def map(options)
        mappings << options
      end

      def mappings
        @mappings ||= []
      end

      def define_signal(options)
        signals[options[:name]] = options[:handler]
      end

      def signals
        @signals ||= {}
      end
    end

    def initialize
      @main_view_component = Java.const_get(self.class.java_class_name).new
    end

    def frame
      @main_view_component
    end

    def connect(controller)
      frame.default_close_operation = javax.swing.WindowConstants::DO_NOTHING_ON_CLOSE if controller.class.close_action == :nothing
      frame.java_class.declared_fields.each do |field|
        component = component(field.name)
        method = "#{field.name.gsub(/([A-Z])/) { '_' + $1.downcase }}_action_performed"
        next unless component.respond_to?(:addActionListener) && controller.respond_to?(method)
        component.add_action_listener { |event| controller.send(method) }
      end
      controller.class.listeners.select { |listener| listener[:type] == :document }.each do |listener|
        listener[:components].each do |path, name|
          property(path).add_document_listener(DocumentListener.new(controller, name))
        end
      end
    end

    def update_from_model(model)
      self.class.mappings.each { |mapping| set_property(mapping[:view], model.send(mapping[:model])) }
    end

    def model_from_view(model)
      self.class.mappings.each { |mapping| model.send("#{mapping[:model]}=", property(mapping[:view])) }
      model
    end

    def process_signal(name, model, transfer)
      send(self.class.signals[name], model, transfer)
    end

    private

    def component(name)
      field = frame.java_class.declared_field(name)
      field.accessible = true
      Java.java_to_ruby(field.value(frame.java_object))
    end

    def property(path)
      name, property = path.split('.')
      target = component(name)
      getter = "get#{property[0, 1].upcase}#{property[1..-1]}"
      target.respond_to?(getter) ? target.send(getter) : target.send("is#{property[0, 1].upcase}#{property[1..-1]}")
    end

    def set_property(path, value)
      name, property = path.split('.')
      component(name).send("set#{property[0, 1].upcase}#{property[1..-1]}", value)
    end
  end

  class DocumentListener
    include javax.swing.event.DocumentListener

    def initialize(controller, name)
      @controller, @name = controller, name
    end

    def insertUpdate(event)
      call("insert_update")
    end

    def removeUpdate(event)
      call("remove_update")
    end

    def changedUpdate(event)
      call("changed_update")
    end

    def call(kind)
      method = "#{@name}_#{kind}"
      @controller.send(method) if @controller.respond_to?(method)
    end
  end
end
