# Joins the program's parts: the command line configures Application, then its state machine starts it.
$LOADED_FEATURES << "builtin/java/java.util.regex.rb"
require 'java'
require 'logger'

LOGGER = Logger.new(STDOUT)
LOGGER.level = Logger::INFO

require 'application_controller'
require 'application_view'
require 'login_model'
require 'login_view'
require 'application'
require 'cli'

CLI.start(ARGV)
Application.instance.ready
