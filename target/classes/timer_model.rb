class TimerModel
  attr_accessor :username, :budget, :investigator, :note, :start_time, :elapsed, :interactive, :logout

  def initialize
    @elapsed = "00:00:00"
    @interactive = Application.instance.interactive?
    @logout = Application.instance.authenticates?
  end
end
