require 'application_controller'
require 'application_view'
require 'timer_model'
require 'timer_view'

# The timer window: who uses the instrument and the time used since the start.
class TimerController < ApplicationController
  set_model 'TimerModel'
  set_view 'TimerView'

  [:username, :budget, :investigator, :note, :start_time].each do |name|
    define_method("#{name}=") do |value|
      model.send("#{name}=", value)
      update_view
    end
  end

  def open
    @model = TimerModel.new
    @open = true
    super
  end

  def close
    @open = false
    super
  end

  def start
    Application.instance.send(:start_timer)
  end

  # Setup's loop calls this every 0.2 s.
  def update_time
    return unless @open && model.start_time
    seconds = (Time.now - model.start_time).to_i
    model.elapsed = format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    update_view
  end

  def start_button_action_performed
    start if Application.instance.start
  end

  def stop_button_action_performed
    model.start_time = nil if Application.instance.stop
  end

  def logout_button_action_performed
    Application.instance.logout
  end
end
