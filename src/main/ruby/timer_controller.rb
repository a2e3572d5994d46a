require 'application_controller'
require 'application_view'
require 'timer_model'
require 'timer_view'

# The timer window: who uses the instrument and the time used since the start.
class TimerController < ApplicationController
  set_model 'TimerModel'
  set_view 'TimerView'
  set_close_action :nothing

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

  # After a Yes to load_timer_gui's question the count runs while the state may still be tracker_stopped:
  # both buttons fire their events; Start starts the count only when none runs, Stop always stops it.
  def start_button_action_performed
    Application.instance.start
    start unless model.start_time
  end

  def stop_button_action_performed
    Application.instance.stop
    model.start_time = nil
  end

  def logout_button_action_performed
    Application.instance.logout
  end
end
