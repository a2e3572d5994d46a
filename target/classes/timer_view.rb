class TimerView < ApplicationView
  set_java_class 'Timer'

  map :model => :username, :view => "usernameLabel.text"
  map :model => :budget, :view => "budgetLabel.text"
  map :model => :investigator, :view => "investigatorLabel.text"
  map :model => :note, :view => "noteLabel.text"
  map :model => :elapsed, :view => "timeLabel.text"
  map :model => :interactive, :view => "startButton.visible"
  map :model => :interactive, :view => "stopButton.visible"
  map :model => :logout, :view => "logoutButton.visible"
end
